// Stand-in for App Inventor's Clock: a timer on the main looper that raises Timer every TimerInterval
// milliseconds while TimerEnabled; unless TimerAlwaysFires, not while the screen is stopped.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class Clock implements Component, Runnable {
  final Form form;
  final Handler handler = new Handler(Looper.getMainLooper());
  int interval = 1000;
  boolean enabled;
  boolean alwaysFires = true;

  public Clock (Form form, ViewGroup parent) {
    this.form = form;
    TimerEnabled(true);
  }

  public void TimerInterval (int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled (boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) handler.postDelayed(this, interval);
  }

  public void TimerAlwaysFires (boolean always) {
    alwaysFires = always;
  }

  @Override
  public void run () {
    handler.postDelayed(this, interval);
    if (alwaysFires || !form.stopped) form.event(this, "Timer");
  }
}
