/*
 * Defines a pool of reusable Bitmaps. Callers fetch by width, height and config, getting non-null
 * results from get and getDirty; they return bitmaps with put and can trim or empty the pool.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapCache {

  //拿到一个与给定参数匹配的Bitmap
  @NonNull
  Bitmap get(int width, int height, Bitmap.Config config);

  //拿到一个与给定参数匹配的未经擦除的Bitmap
  @NonNull
  Bitmap getDirty(int width, int height, Bitmap.Config config);

  //将一个bitmap加入图像池
  void put(Bitmap bitmap);

  //清除所有的bitmap
  void clearMemory();

  //修剪此池的大小
  void trimMemory(int level);
}
