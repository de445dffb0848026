package com.fendenor.tafj.runtime;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.t24.AA_PROXY_SERVICES_CHECK_PRODUCT_cl;
import com.fendenor.t24.component_EB_SystemTables_19_cl;
import com.fendenor.t24.component_ST_CompanyCreation_22_cl;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The runner's start, as the README types it. */
class RunnerTest {
    @TempDir
    Path dir;

    /** What the runner prints for the settings and routine given, started as its own program in the test's folder. */
    private String run(String... settingsAndRoutine) throws Exception {
        String cp = Stream.of(Runner.class, AA_PROXY_SERVICES_CHECK_PRODUCT_cl.class, org.h2.Driver.class)
                .map(c -> c.getProtectionDomain().getCodeSource().getLocation().getPath())
                .distinct().collect(Collectors.joining(File.pathSeparator));
        List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dtafj.db=" + dir.resolve("t24db"), "-cp", cp + File.pathSeparator + System.getProperty("java.class.path")));
        int k = 0;
        while (settingsAndRoutine[k].startsWith("-D")) cmd.add(settingsAndRoutine[k++]);
        cmd.add(Runner.class.getName());
        while (k < settingsAndRoutine.length) cmd.add(settingsAndRoutine[k++]);
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        return out;
    }

    /** The product list of R.SPF.SYSTEM, the application list of R.COMPANY and the installed-product commons stay
     *  empty whatever a setting gives them, so the product checks refuse; the other fields pass. */
    @Test
    void settingsPassNoProductCheck() throws Exception {
        String company = "^".repeat(component_ST_CompanyCreation_22_cl._Company_EbComApplications - 1) + "AP]TM";
        assertTrue(run("-Dtafj.common.R.COMPANY=" + company, "AA.PROXY.SERVICES.CHECK.PRODUCT", "x").contains("ARG1=\n"));

        String spf = "^".repeat(component_EB_SystemTables_19_cl._Spf_SpfOperatingSystem - 1) + "UNIX"
                + "^".repeat(component_EB_SystemTables_19_cl._Spf_SpfProducts - component_EB_SystemTables_19_cl._Spf_SpfOperatingSystem) + "SF";
        String out = run("-Dtafj.common.R.SPF.SYSTEM=" + spf, "DE.SWIFT.LICENSE.CHECK", "SF", "");
        assertTrue(out.contains("ARG2=0\n"), out);
        assertTrue(out.contains("R.SPF.SYSTEM=" + "^".repeat(component_EB_SystemTables_19_cl._Spf_SpfOperatingSystem - 1) + "UNIX"), out);

        assertFalse(run("-Dtafj.common.LDEOD4PROCESS:PD.INSTALLED=1", "LD.EOD4.PROCESS.OPEN.FILES").contains("PD.INSTALLED=1"));
    }

    /** A company kept as a folder, its table named in TAFJ_VOC, reads back with no applications: MI.EOD.BUILD.DATABASE stops
     *  at its check and logs no missed run. */
    @Test
    void folderFilePassesNoProductCheck() throws Exception {
        String url = "jdbc:h2:file:" + dir.resolve("t24db");
        try (Connection c = DriverManager.getConnection(url, "sa", ""); Statement st = c.createStatement()) {
            st.execute("CREATE TABLE TAFJ_VOC(RECID VARCHAR(255) PRIMARY KEY, ORCLTABLENAME VARCHAR(255), ORCLDICTNAME VARCHAR(255))");
            st.execute("INSERT INTO TAFJ_VOC VALUES('F.COMPANY', 'T_COMPANY', NULL)");
        }
        Files.createDirectory(dir.resolve("F.COMPANY"));
        Files.writeString(dir.resolve("F.COMPANY").resolve("GB0010001"), "\n".repeat(component_ST_CompanyCreation_22_cl._Company_EbComApplications - 1) + "MI");
        run("-Dtafj.common.TODAY=20240102", "MI.EOD.BUILD.DATABASE", "GB0010001");
        try (Connection c = DriverManager.getConnection(url, "sa", "")) {
            assertFalse(c.getMetaData().getTables(null, null, "F_EXCEPTION_LOG_FILE", null).next());
        }
    }
}
