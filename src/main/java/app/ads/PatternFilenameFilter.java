package app.ads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * {@link FilenameFilter} that matches file names against a compiled {@link Pattern}.
 */
public final class PatternFilenameFilter implements FilenameFilter {

    public final Pattern pattern;

    /**
     * Creates a new filter that accepts file names matching the given pattern.
     *
     * @param pattern the compiled regex pattern to match file names against; must not be {@code null}
     * @throws NullPointerException if {@code pattern} is {@code null}
     */
    public PatternFilenameFilter(final Pattern pattern) {
        super();
        this.pattern = Objects.requireNonNull(pattern);
    }

    /**
     * Tests whether the given file name matches the compiled pattern.
     * <p>
     * The {@code directory} parameter is ignored; only the file name is tested,
     * and the pattern must match the complete name.
     *
     * @param directory the directory containing the file (unused)
     * @param name      the name of the file to test
     * @return {@code true} if the file name matches the pattern
     */
    @Override
    public final boolean accept(final File directory, final String name) {
        // matches() needs the whole name: pattern "report" rejects "report.txt", so a substring
        // test needs ".*report.*". Pattern is immutable and a new Matcher is made per call, so one
        // filter can serve several threads.
        return this.pattern.matcher(name).matches();
    }
}
