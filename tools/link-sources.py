#!/usr/bin/env python3
"""Make one source root of symlinks that holds just the listed package folders.

kotlinc and javac find Java classes by package path under a source root, so a package folder can't be a
root of its own. This links each folder listed (comma-separated, absolute or relative to --base) into
OUT at its package path: OUT/com/zalmefen/models -> <base>/com/zalmefen/models (a single file is linked the same way).

usage: link-sources.py --base SRC_ROOT --out OUT DIR[,DIR...]
"""
import argparse, os, shutil

ap = argparse.ArgumentParser()
ap.add_argument("--base", required=True)
ap.add_argument("--out", required=True)
ap.add_argument("dirs")
a = ap.parse_args()
base = os.path.realpath(a.base)
if os.path.isdir(a.out):
    shutil.rmtree(a.out)
os.makedirs(a.out)
for d in (x.strip() for x in a.dirs.split(",")):
    if not d:
        continue
    src = os.path.realpath(d if os.path.isabs(d) else os.path.join(base, d))
    rel = os.path.relpath(src, base)
    if rel.startswith("..") or not os.path.exists(src):  # a package folder, or a single source file
        continue
    link = os.path.join(a.out, rel)
    if any(os.path.islink(os.path.join(a.out, *rel.split(os.sep)[:i])) for i in range(1, rel.count(os.sep) + 1)):
        continue  # a parent folder is linked already
    os.makedirs(os.path.dirname(link), exist_ok=True)
    if not os.path.exists(link):
        os.symlink(src, link)
