package app.loader;

/** Another name of {@link ReflectionHelper}. */
public final class MenuHelperLoader extends ReflectionHelper {
}
