package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that wrap androidx pools so that acquire creates an instance through a factory when the
 * pool is empty, and release runs a resetter before the instance is stored.
 */
public final class FactoryPools {
  public static final int DEFAULT_POOL_SIZE = 20;
  public static final String TAG = "FactoryPools";

  /**
   * One shared no-op instance serves every element type through emptyResetter; the cast there
   * holds because reset never touches its argument.
   */
  public static final Resetter<Object> EMPTY_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
          // Do nothing.
        }
      };

  /**
   * Wraps the given {@link Pools.Pool} so that poolable objects of the given type are created as
   * necessary. Objects are not reset before they go back into the pool.
   *
   * @param pool           The underlying {@link Pools.Pool} used to store instances.
   * @param factory        The {@link Factory} used to create new instances.
   */
  @NonNull
  public static <T extends Poolable> Pools.Pool<T> withFactory(
      @NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
    return wrapPool(pool, factory, FactoryPools.<T>emptyResetter());
  }

  /**
   * Returns a {@link Pools.Pool} based on the given pool that will create objects of the given
   * type as necessary if there are no available objects to reuse.
   *
   * @param pool     The underlying {@link Pools.Pool} used to store instances.
   * @param factory  The {@link Factory} used to create new instances.
   * @param resetter The {@link Resetter} used to clear state before objects are put in the pool.
   */
  @NonNull
  public static <T> Pools.Pool<T> wrapPool(
      @NonNull Pools.Pool<T> pool,
      @NonNull Factory<T> factory,
      @NonNull Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  /**
   * The unchecked cast cannot fail at run time, since EMPTY_RESETTER ignores the object it is
   * given.
   */
  @NonNull
  public static <T> Resetter<T> emptyResetter() {
    //noinspection unchecked
    return (Resetter<T>) EMPTY_RESETTER;
  }

  /**
   * Returns a non-thread-safe pool that will create poolable objects of the given type as
   * necessary.
   *
   * @param size The maximum number of objects that should be held.
   * @param factory  The {@link Factory} used to create new instances.
   * @see Poolable
   */
  @NonNull
  public static <T extends Poolable> Pools.Pool<T> simplePool(int size, @NonNull Factory<T> factory) {
    return withFactory(new Pools.SimplePool<>(size), factory);
  }

  /**
   * Returns a thread-safe pool that will create poolable objects of the given type as necessary.
   *
   * @param size The maximum number of objects that should be held.
   * @param factory  The {@link Factory} used to create new instances.
   * @see Poolable
   */
  @NonNull
  public static <T extends Poolable> Pools.Pool<T> synchronizedPool(
      int size, @NonNull Factory<T> factory) {
    return withFactory(new Pools.SynchronizedPool<>(size), factory);
  }

  @NonNull
  public static <T> Pools.Pool<List<T>> listPool() {
    return listPoolOfSize(DEFAULT_POOL_SIZE);
  }

  @NonNull
  public static <T> Pools.Pool<List<T>> listPoolOfSize(int size) {
    // Lists are cleared on release, so every acquired list starts empty; ArrayList.clear keeps the
    // backing array, so reused lists skip regrowth.
    return wrapPool(
        new Pools.SynchronizedPool<>(size),
        new Factory<List<T>>() {
          @NonNull
          @Override
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        new Resetter<List<T>>() {
          @Override
          public void reset(@NonNull List<T> object) {
            object.clear();
          }
        }
    );
  }

  /**
   * acquire returns null only if the factory does; stored instances are always reused before a new
   * one is created.
   */
  public static final class FactoryPool<T> implements Pools.Pool<T> {
    public final Factory<T> factory;
    public final Resetter<T> resetter;
    public final Pools.Pool<T> pool;

    public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
                @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          // The message is built but not written to the log.
          new StringBuilder().append("Created new ").append(result.getClass());
        }
      }
      // Runs for reused and newly created instances alike, so every acquired Poolable is marked
      // not recycled.
      if (result instanceof FactoryPools.Poolable) {
        ((FactoryPools.Poolable) result).getPoolState().setRecycled(false);
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      // The recycled mark is set even when the underlying pool is full and release returns false,
      // in which case the instance is not stored.
      if (instance instanceof FactoryPools.Poolable) {
        ((FactoryPools.Poolable) instance).getPoolState().setRecycled(true);
      }

      // Reset runs before the instance is handed to the pool, so no later acquire can receive it
      // with state left over.
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  /**
   * A factory to be used with pools to create new objects.
   *
   * @param <T> The type of object produced.
   */
  public interface Factory<T> {
    T create();
  }

  /**
   * An interface that can be implemented by classes to reset object state before they go back into
   * the pool.
   *
   * @param <T> The type of object whose state will be reset.
   */
  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  /**
   * An interface implemented by objects whose pool state is updated when they are acquired from
   * and released to the pool.
   */
  public interface Poolable {
    /**
     * Returns the {@link PoolState} of this object, marked as recycled or not by the pool.
     */
    @NonNull
    PoolState getPoolState();
  }
}
