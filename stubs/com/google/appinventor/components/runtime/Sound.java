// Stand-in for the component runtime's Sound, on Android's SoundPool and Vibrator.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.media.SoundPool;
import android.os.Vibrator;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A short sound from the app's assets, and the device's vibration. */
public class Sound implements Component {
  private final Form form;
  private final SoundPool soundPool = new SoundPool.Builder().build();
  private int soundId;
  private int streamId;

  public Sound(Form container) {
    form = container;
  }

  /** SoundPool loads from a path, which an asset has not: it plays a copy in the cache. */
  public void Source(String asset) throws IOException {
    File copy = new File(form.getCacheDir(), asset);
    try (InputStream in = form.getAssets().open(asset)) {
      Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    soundId = soundPool.load(copy.getPath(), 1);
  }

  /**
   * Plays on every call; the real Sound skips a Play that comes within its MinimumInterval of the
   * last one.
   */
  public void Play() {
    streamId = soundPool.play(soundId, 1, 1, 1, 0, 1);
  }

  public void Pause() {
    soundPool.pause(streamId);
  }

  public void Vibrate(int millisecs) {
    ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(millisecs);
  }
}
