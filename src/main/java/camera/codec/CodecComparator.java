package camera.codec;

import android.media.MediaCodec;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig.OutputConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;

import java.util.Comparator;

/**
 * Sorts ascending by the surface's container class: Preview first (0), any other class next (1),
 * and MediaCodec or VideoCapture last (2).
 */
public final class CodecComparator implements Comparator {
  
  public final SurfaceSorter filter;

  public CodecComparator(SurfaceSorter filter) {
    super();
    this.filter = filter;
  }

  public final int compare(Object o1, Object o2) {
    OutputConfig cap1 = (OutputConfig) o1;
    OutputConfig cap2 = (OutputConfig) o2;
    SurfaceSorter filter = this.filter;
    // This only throws NullPointerException when filter is null. The filter is not otherwise read.
    filter.getClass();
    Class cls = cap1.getSurface().getContainerClass();
    // The served camera-core has no VideoCapture class (camera-video has its own), so it is matched
    // by name below.
    int rank;
    if (cls == MediaCodec.class || (cls != null && cls.getName().equals("androidx.camera.core.VideoCapture"))) {
      rank = 2;
    } else if (cls == Preview.class) {
      rank = 0;
    } else {
      rank = 1;
    }
    cls = cap2.getSurface().getContainerClass();
    int rank2;
    if (cls == MediaCodec.class || (cls != null && cls.getName().equals("androidx.camera.core.VideoCapture"))) {
      rank2 = 2;
    } else if (cls == Preview.class) {
      rank2 = 0;
    } else {
      rank2 = 1;
    }
    // Ranks lie in 0..2, so the difference stays within -2..2 and cannot overflow.
    return rank - rank2;
  }
}
