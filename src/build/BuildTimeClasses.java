import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;

import org.jboss.jandex.ClassInfo;
import org.jboss.jandex.Indexer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.panache.common.deployment.EntityField;
import io.quarkus.panache.common.deployment.EntityModel;
import io.quarkus.panache.common.deployment.visitors.PanacheEntityClassAccessorGenerationVisitor;
import io.smallrye.openapi.ui.IndexHtmlCreator;
import io.smallrye.openapi.ui.Option;

/**
 * Build-time step, run by the build before Hibernate's enhancer and kept out of the program's jar. It writes
 * into the classes directory given as its argument what a Quarkus build would add there:
 * PanacheEntity with the id accessors that Quarkus' own visitor generates, and the Swagger UI's index.html
 * pointing at /q/openapi, its logo and title linking to /swagger-ui.html.
 */
public class BuildTimeClasses {

    private static final String PANACHE_ENTITY = "io/quarkus/hibernate/orm/panache/PanacheEntity.class";

    public static void main(String[] args) throws Exception {
        Path classes = Path.of(args[0]);
        byte[] original;
        // Read from the library's jar: the classes directory may already hold the transformed class.
        Path jar = Path.of(PanacheEntityBase.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (JarFile jarFile = new JarFile(jar.toFile());
                InputStream in = jarFile.getInputStream(jarFile.getEntry(PANACHE_ENTITY))) {
            original = in.readAllBytes();
        }
        ClassInfo classInfo = new Indexer().index(new ByteArrayInputStream(original));
        EntityModel model = new EntityModel(classInfo);
        model.addField(new EntityField("id", "Ljava/lang/Long;"));
        ClassReader reader = new ClassReader(original);
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new PanacheEntityClassAccessorGenerationVisitor(writer, classInfo, model), 0);
        Path target = classes.resolve(PANACHE_ENTITY);
        Files.createDirectories(target.getParent());
        Files.write(target, writer.toByteArray());

        Map<Option, String> options = new HashMap<>(
                Map.of(Option.url, "/q/openapi", Option.selfHref, "/swagger-ui.html", Option.backHref, "/swagger-ui.html"));
        Path indexHtml = classes.resolve("META-INF/swagger-ui-files/index.html");
        Files.createDirectories(indexHtml.getParent());
        Files.write(indexHtml, IndexHtmlCreator.createIndexHtml(options));
    }
}
