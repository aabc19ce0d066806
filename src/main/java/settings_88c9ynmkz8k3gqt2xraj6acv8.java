/*
 * Runs a Gradle settings script that includes the ":app" project and then sets the root project's
 * name to "Project_Media_02". Both steps go through Groovy call sites, indexed 0 and 1, that are
 * built on first use, passed through Gradle instrumentation and cached behind a soft reference
 * that all instances share.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_88c9ynmkz8k3gqt2xraj6acv8 extends SettingsScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    final private static String contentHash = "0f1baacb90645288257dd29c95044d0c";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Held softly so the garbage collector may drop the array under memory pressure;
     * $getCallSiteArray rebuilds it whenever it finds it cleared.
     */
    private static SoftReference $callSiteArray;
    public String getOriginalClassName() {
        return originalClassName;
    }
    public String getContentHash() {
        return contentHash;
    }
	public settings_88c9ynmkz8k3gqt2xraj6acv8() { 
        // Builds the shared call-site cache when the script is constructed, so run usually finds
        // it ready.
        $getCallSiteArray();
    }
    public Object run() { 
        try {
        CallSite[] sites = $getCallSiteArray();
		// include ':app', then rootProject.name = "Project_Media_02"
		sites[0].callCurrent(this, ":app");
		String rootProjectName = "Project_Media_02";
		// Site 1 reads this script's rootProject property, and "name" is set on that object to the
		// string, which run then also returns.
		ScriptBytecodeAdapter.setProperty(rootProjectName, null, sites[1].callGroovyObjectGetProperty(this), "name");
		return rootProjectName;
        } catch (Throwable failure) {
            // Rethrows any failure, checked or not, as unchecked, because run declares no checked
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only this exact class uses the cached ClassInfo; a subclass gets its own metaclass from
        // initMetaClass.
        if (this.getClass() == settings_88c9ynmkz8k3gqt2xraj6acv8.class) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static /* synthetic */ void $createCallSiteArray_1(String[] names) {
        // These indices must match sites[0] and sites[1] in run, and the count must match the
        // array size of 2.
        names[0] = "include";
        names[1] = "rootProject";
    }

    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(settings_88c9ynmkz8k3gqt2xraj6acv8.class, names);
    }

    private static /* synthetic */ CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The assignment inside the condition both reads the referent and checks whether it has
        // been collected.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static /* synthetic */ CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instruments the sites before they are cached, so every array that $getCallSiteArray
        // returns has already been instrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
