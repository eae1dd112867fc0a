package camera.codec;

import android.media.MediaCodec;

import androidx.camera.core.a2_2;
import androidx.camera.core.c1_2;
import androidx.camera.core.impl.e_2;
import androidx.camera.core.r0_2;

import java.util.Comparator;

/**
 * Sorts ascending by the class in cap.a.f: c1_2 first (0), any other class next (1), and
 * MediaCodec or a2_2 last (2).
 */
public final class CodecComparator implements Comparator {
  
  public final r0_2 filter;

  public CodecComparator(r0_2 filter) {
    super();
    this.filter = filter;
  }

  public final int compare(Object o1, Object o2) {
    e_2 cap1 = (e_2) o1;
    e_2 cap2 = (e_2) o2;
    r0_2 filter = this.filter;
    // This only throws NullPointerException when filter is null. The filter is not otherwise read.
    filter.getClass();
    Class cls = cap1.a.f;
    int rank;
    if (cls == MediaCodec.class || cls == a2_2.class) {
      rank = 2;
    } else if (cls == c1_2.class) {
      rank = 0;
    } else {
      rank = 1;
    }
    cls = cap2.a.f;
    int rank2;
    if (cls == MediaCodec.class || cls == a2_2.class) {
      rank2 = 2;
    } else if (cls == c1_2.class) {
      rank2 = 0;
    } else {
      rank2 = 1;
    }
    // Ranks lie in 0..2, so the difference stays within -2..2 and cannot overflow.
    return rank - rank2;
  }
}
