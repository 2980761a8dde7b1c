#!/usr/bin/env python3
"""Puts the Android libraries (AARs) on the app's class path and builds its resources.

Run by Maven (exec-maven-plugin) with the module's target folder:
- unpacks each AAR that maven-dependency-plugin listed in aars.txt: its classes.jar (and libs/*.jar) into target/classes,
  a patched copy of its res/ for aapt;
- runs Debian's aapt over ../src/main/res and the libraries' res against the API 29 framework-res.apk: the app's R,
  R.txt and the resource package (resources.ap_);
- writes an R class for every library package from its own R.txt with the ids aapt gave, compiles them all with javac;
- writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and resources are.
"""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
module = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(module)
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
app_res = os.path.join(root, "src/main/res")
app_assets = os.path.join(root, "src/main/assets")
framework = "/usr/share/android-framework-res/framework-res.apk"
app_package = "com.galtavel"
# packages that the app's code imports its R under besides its own
app_extra_packages = ["com.galtavel.shimmer"]

classes = os.path.join(target, "classes")
aar_dir = os.path.join(target, "aar")
gen = os.path.join(target, "generated-r")
out = os.path.join(target, "android-res")

aars = [p for p in open(os.path.join(target, "aars.txt")).read().strip().split(os.pathsep) if p]
android_all = open(os.path.join(target, "android-all.txt")).read().strip()


def patch_res(src, dst):
    """Copies a library's res/ with the three changes that Debian's aapt needs."""
    for folder, _, files in os.walk(src):
        rel = os.path.relpath(folder, src)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        values = os.path.basename(folder).startswith("values")
        for name in files:
            data = open(os.path.join(folder, name), "rb").read()
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                if values:
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            open(os.path.join(dst, rel, name), "wb").write(data)


stamp = os.path.join(aar_dir, "aars.txt")
libraries = []  # (package, res dir or None, R.txt or None)
fresh = not (os.path.exists(stamp) and open(stamp).read() == "\n".join(aars))
if fresh:
    shutil.rmtree(aar_dir, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
for aar in aars:
    name = os.path.basename(aar)[:-4]
    here = os.path.join(aar_dir, name)
    if fresh:
        with zipfile.ZipFile(aar) as z:
            z.extractall(here)
        jars = [os.path.join(here, "classes.jar")]
        libs = os.path.join(here, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        # .kotlin_module files let kotlinc find top-level functions (the -ktx extensions)
                        if not entry.startswith("META-INF/") or entry.startswith("META-INF/services/") or entry.endswith(".kotlin_module"):
                            z.extract(entry, classes)
        if os.path.isdir(os.path.join(here, "res")):
            patch_res(os.path.join(here, "res"), os.path.join(here, "res-patched"))
    package = re.search(r'package="([^"]+)"', open(os.path.join(here, "AndroidManifest.xml")).read()).group(1)
    res = os.path.join(here, "res-patched")
    rtxt = os.path.join(here, "R.txt")
    libraries.append((package, res if os.path.isdir(res) else None, rtxt if os.path.exists(rtxt) else None))
if fresh:
    open(stamp, "w").write("\n".join(aars))

# aapt over the app's res first (it wins), then every library's
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
os.makedirs(out, exist_ok=True)
assets = app_assets if os.path.isdir(app_assets) else os.path.join(out, "assets")
os.makedirs(assets, exist_ok=True)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "-M", manifest,
           "-I", framework, "-J", gen, "--output-text-symbols", out, "-F", os.path.join(out, "resources.ap_"),
           "-A", assets, "--extra-packages", ":".join(app_extra_packages)]
if os.path.isdir(app_res):
    command += ["-S", app_res]
for _, res, _ in libraries:
    if res:
        command += ["-S", res]
subprocess.run(command, check=True)

# ids as aapt gave them: (type, name) -> value text
ids = {}
for line in open(os.path.join(out, "R.txt")):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    ids[(rtype, name)] = (kind, value)

written = set([app_package] + app_extra_packages)
for package, _, rtxt in libraries:
    if not rtxt or package in written:
        continue
    written.add(package)
    types = {}
    for line in open(rtxt):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) < 4:
            continue
        rtype, name = parts[1], parts[2]
        if (rtype, name) in ids:
            types.setdefault(rtype, []).append((name,) + ids[(rtype, name)])
    body = ["package %s;" % package, "", "public final class R {"]
    for rtype, fields in types.items():
        body.append("  public static final class %s {" % rtype)
        for name, kind, value in fields:
            if kind == "int[]":
                body.append("    public static final int[] %s = %s;" % (name, value))
            else:
                body.append("    public static final int %s = %s;" % (name, value))
        body.append("  }")
    body.append("}")
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w").write("\n".join(body) + "\n")

sources = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith(".java")]
subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-cp", android_all, "-d", classes] + sources,
               check=True)

config = os.path.join(classes, "com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_resource_apk=%s\n" % os.path.join(out, "resources.ap_"))
    f.write("android_custom_package=%s\n" % app_package)
