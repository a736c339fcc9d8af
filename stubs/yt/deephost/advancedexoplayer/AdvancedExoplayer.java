// Plain stand-in for the AdvancedExoplayer video player component: it plays nothing. Its calls raise
// the events that the player would (OnVideoPlay, OnFullscreen, OnVideoClose), and a tap on it while
// fullscreen leaves fullscreen (OnExitFullscreen). Setting LicenceKey runs the component's licence
// check, Registered.
package yt.deephost.advancedexoplayer;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import yt.deephost.advancedexoplayer.libs.licence.Registered;

public class AdvancedExoplayer extends AndroidViewComponent {
  boolean fullscreen;

  public AdvancedExoplayer (Form form, ViewGroup parent) {
    super(form, parent, new FrameLayout(form));
    view.setOnClickListener(v -> {
      if (fullscreen) {
        fullscreen = false;
        form.event(this, "OnExitFullscreen");
      }
    });
  }

  public void LicenceKey (String key) {
    new Registered(key, form, false, false);
  }

  public void PlayVideo (String url) {
    form.event(this, "OnVideoPlay");
  }

  public void EnterFullscreen () {
    fullscreen = true;
    form.event(this, "OnFullscreen");
  }

  public void CloseVideo () {
    form.event(this, "OnVideoClose");
  }
}
