// Stand-in for the Bukkit API's FileConfiguration: a YAML file read by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Path file) {
        try {
            values = new Yaml().load(Files.readString(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getString(String path) {
        // Top-level keys only; Bukkit also resolves dotted paths into nested sections.
        return Objects.toString(values.get(path), null);
    }
}
