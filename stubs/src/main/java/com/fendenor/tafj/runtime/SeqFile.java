// Stand-in for the runtime's sequential file: the lines of a file in a folder.
package com.fendenor.tafj.runtime;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads and writes the lines of one file through a RandomAccessFile that is opened for reading and
 * writing on first use and dropped by close, so reads, writes, seek and truncate share one
 * position. Each I/O failure gives null or false instead of throwing.
 */
final class SeqFile {
    private final Path path;
    private RandomAccessFile file;

    SeqFile(Path path) {
        this.path = path;
    }

    private RandomAccessFile file() throws IOException {
        if (file == null) file = new RandomAccessFile(path.toFile(), "rw");
        return file;
    }

    String readLine() {
        try {
            if (!Files.isRegularFile(path)) return null;
            String l = file().readLine();
            return l == null ? null : new String(l.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** The line at the current place, or at the end with append. */
    boolean writeLine(String line, boolean append) {
        try {
            RandomAccessFile f = file();
            if (append) f.seek(f.length());
            f.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The text at the current place, as it is. */
    boolean write(String block) {
        try {
            file().write(block.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    boolean truncate() {
        try {
            file().setLength(file().getFilePointer());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    boolean create() {
        try {
            if (path.getParent() != null) Files.createDirectories(path.getParent());
            if (!Files.exists(path)) Files.createFile(path);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** relativeTo 0 the start, 1 here, 2 the end. */
    boolean seek(long offset, int relativeTo) {
        try {
            RandomAccessFile f = file();
            f.seek(relativeTo == 2 ? f.length() + offset : relativeTo == 1 ? f.getFilePointer() + offset : offset);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    void close() {
        try {
            if (file != null) file.close();
        } catch (IOException e) {
            // closing only
        }
        file = null;
    }
}
