// Stand-in for the tracer SDK's crash reporter, which no registry serves.
package ru.ok.tracer.lite.crash.report;

public final class TracerCrashReportLite {

    public final Object configuration;

    public TracerCrashReportLite(Object configuration) {
        this.configuration = configuration;
    }
}
