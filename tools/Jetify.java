import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Build step (run by exec-maven-plugin with jetifier-processor on the class path): rewrites every
 * support-library AAR in the first folder to AndroidX, written under the same name into the second.
 * An AAR is done again only when its source is newer than its output.
 * usage: java -cp ... tools/Jetify.java <in dir> <out dir>
 */
public class Jetify {
    public static void main(String[] args) {
        File in = new File(args[0]);
        File out = new File(args[1]);
        out.mkdirs();
        Set<FileMapping> todo = new HashSet<>();
        File[] aars = in.listFiles((dir, name) -> name.endsWith(".aar"));
        if (aars == null) {
            return;
        }
        for (File aar : aars) {
            File target = new File(out, aar.getName());
            if (!target.exists() || target.lastModified() < aar.lastModified()) {
                todo.add(new FileMapping(aar, target));
            }
        }
        if (todo.isEmpty()) {
            return;
        }
        // forward (not reversed); the third flag falls back where a support type has no mapping
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(todo, false, false);
        for (FileMapping m : todo) {
            System.out.println("jetified " + m.getFrom().getName());
        }
    }
}
