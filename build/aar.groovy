// Runs in 'initialize': puts each AAR's classes.jar on the class path in place of the AAR, gathers the AARs'
// res (rewritten where Debian's aapt v1 can't read it) and runs aapt, which makes R for the app's packages
// and every AAR's package, and target/resources.ap_ for Robolectric.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def base = project.basedir
def resDirs = []
def packages = (project.properties['r.packages'] ?: '').split(/[\s:]+/).findAll { it } as LinkedHashSet
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.language = 'java'

def packageOf = { String xml -> (xml =~ /package="([^"]+)"/)[0][1] }

def rewrite = { String text ->
    text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
        .readLines().findAll { !it.contains('android:lStar') && !it.contains('<macro ') }.join('\n')
}

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}")
    def jar = new File(dir, 'classes.jar')
    def zip = new ZipFile(a.file)
    zip.entries().each { e ->
        if (e.directory) return
        if (e.name == 'classes.jar') {
            dir.mkdirs()
            jar.bytes = zip.getInputStream(e).bytes
        } else if (e.name == 'AndroidManifest.xml') {
            packages << packageOf(zip.getInputStream(e).getText('UTF-8'))
        } else if (e.name.startsWith('res/')) {
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            if (e.name ==~ /res\/values[^\/]*\/.*\.xml/) out.text = rewrite(zip.getInputStream(e).getText('UTF-8'))
            else out.bytes = zip.getInputStream(e).bytes
        }
    }
    zip.close()
    if (new File(dir, 'res').directory) resDirs << new File(dir, 'res')
    a.file = jar
    a.artifactHandler = handler
}

def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
project.addCompileSourceRoot(rDir.path)
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.directory) cmd += ['-A', assets.path]
def appPackage = packageOf(manifest.text)
packages.remove(appPackage)
cmd += ['-I', project.properties['framework.res'], '-J', rDir.path, '-F', new File(target, 'resources.ap_').path,
        '--extra-packages', packages.join(':')]
def p = cmd.execute()
def err = new StringBuffer()
p.consumeProcessErrorStream(err)
p.inputStream.text
if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
