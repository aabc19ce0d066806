/*
 * Checks the compiled settings script end to end. Running it in an empty temporary directory
 * returns the root project name, which the settings also report, and includes an app project under
 * that directory. Its origin identifier is a fixed class name with a content hash.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;

import org.gradle.api.internal.SettingsInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SettingsScriptTest {
    @Test
    void runIncludesAppAndNamesRootProject(@TempDir Path root) {
        settings_88c9ynmkz8k3gqt2xraj6acv8 script = new settings_88c9ynmkz8k3gqt2xraj6acv8();
        Object name = SettingsExample.run(script, root.toFile());
        SettingsInternal settings = (SettingsInternal) script.getScriptTarget();
        // The script's run() yields the root project's name.
        assertEquals("Project_Media_02", name);
        assertEquals(name, settings.getRootProject().getName());
        assertEquals(new File(root.toFile(), "app"), settings.project(":app").getProjectDir());
    }

    @Test
    void originIdentifiesOriginalClassAndContentHash() {
        assertEquals("_BuildScript__0f1baacb90645288257dd29c95044d0c",
                ScriptOriginUtil.getOriginClassIdentifier(new settings_88c9ynmkz8k3gqt2xraj6acv8()));
    }
}
