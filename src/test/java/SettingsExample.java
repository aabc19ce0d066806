/*
 * Builds a throwaway project in the given directory with Gradle's test fixture, then uses that
 * project's services to make a real settings object and runs the compiled settings script against
 * it. run() returns whatever the script's run() yields. main() does this for the directory named
 * by its first argument, then prints the root project name and each registered project's path and
 * directory. main reads the script's target only after run() has called init() on it.
 */
import java.io.File;

import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.file.FileResolver;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.reflect.Instantiator;
import org.gradle.internal.resource.UriTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.internal.service.scopes.SettingsScopeServices;
import org.gradle.testfixtures.ProjectBuilder;

/** Does Gradle's part for the settings script: creates the build's real Settings, then init() and run(). */
public class SettingsExample {
    public static Object run(settings_88c9ynmkz8k3gqt2xraj6acv8 script, File dir) {
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(dir).build();
        ServiceRegistry services = project.getServices();
        GradleInternal gradle = project.getGradle();
        // The same source goes to the settings factory and to the script, so both name
        // settings.gradle inside dir.
        ScriptSource source = new TextResourceScriptSource(new UriTextResource("settings file",
                new File(dir, "settings.gradle"), services.get(FileResolver.class)));
        SettingsInternal settings = new SettingsFactory(services.get(Instantiator.class),
                target -> new SettingsScopeServices(gradle.getServices(), (SettingsInternal) target),
                services.get(ScriptHandlerFactory.class)).createSettings(gradle, dir, source,
                services.get(GradleProperties.class), gradle.getStartParameter(), project.getClassLoaderScope());
        script.setScriptSource(source);
        // The source is set and init called before run, so the script body evaluates against these
        // settings and their services.
        script.init(settings, settings.getServices());
        return script.run();
    }

    public static void main(String[] args) {
        settings_88c9ynmkz8k3gqt2xraj6acv8 script = new settings_88c9ynmkz8k3gqt2xraj6acv8();
        run(script, new File(args[0]).getAbsoluteFile());
        SettingsInternal settings = (SettingsInternal) script.getScriptTarget();
        System.out.println("root project: " + settings.getRootProject().getName());
        for (ProjectDescriptor project : settings.getProjectRegistry().getAllProjects()) {
            System.out.println(project.getPath() + " " + project.getProjectDir());
        }
    }
}
