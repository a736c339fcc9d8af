// Stand-in for App Inventor's FirebaseDB. No Firebase server is reached: the values live in one
// in-process store that every instance shares, under the database URL, the buckets and the tag.
// GetValue answers with GotValue from the main looper, as the server's answer would arrive.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.HashMap;

public class FirebaseDB implements Component {
  static final HashMap<String, Object> store = new HashMap<>();
  final Form form;
  String url = "", developerBucket = "", projectBucket = "";

  public FirebaseDB (Form form, ViewGroup parent) {
    this.form = form;
  }

  public void FirebaseURL (String url) {
    this.url = url;
  }

  public void DeveloperBucket (String bucket) {
    developerBucket = bucket;
  }

  public void ProjectBucket (String bucket) {
    projectBucket = bucket;
  }

  String path (String tag) {
    return url + "/" + developerBucket + projectBucket + "/" + tag;
  }

  public void StoreValue (String tag, Object value) {
    store.put(path(tag), value);
  }

  public void GetValue (String tag, Object valueIfTagNotThere) {
    new Handler(Looper.getMainLooper()).post(() ->
        form.event(this, "GotValue", tag, store.getOrDefault(path(tag), valueIfTagNotThere)));
  }
}
