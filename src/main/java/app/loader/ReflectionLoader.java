package app.loader;

/** Another name of {@link ReflectionHelper}. */
public final class ReflectionLoader extends ReflectionHelper {
}
