package app.loader;

/** Another name of {@link ReflectionHelper}. */
public final class ClassResolver extends ReflectionHelper {
}
