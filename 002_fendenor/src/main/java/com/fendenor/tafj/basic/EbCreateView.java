package com.fendenor.tafj.basic;

import com.fendenor.tafj.common.TAFJSystem;
import com.fendenor.tafj.common.constants.ConstantsBasic;
import com.fendenor.tafj.common.io.NullPrintStream;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.dataaccess.IDataAccessConductor;
import com.fendenor.tafj.dataaccess.T24JDBCConnection;
import com.fendenor.tafj.dataaccess.Voc;
import com.fendenor.tafj.dataaccess.specific.JDBCSpecific;
import com.fendenor.tafj.dataaccess.view.ViewCreator;
import com.fendenor.tafj.ext.Companies;
import com.fendenor.tafj.logging.TAFJCommonLogging;
import com.fendenor.tafj.runtime.extension.BasicReplacement;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 *
 * This BlankRoutine is written for JBC: EB.CREATE.VIEW
 *
 */
public class EbCreateView extends BasicReplacement implements TAFJCommonLogging {

    /**
     * Field 6 of the F.FILE.CONTROL record, or null when the record was never read.
     */
    private String sFileClassification = null;

    private String sFileType = null;

    private jVar R_COMPANY = null;

    private String Mnemonic = null;

    /**
     * Suffix list from the control record, field-mark separated, with "$RO" always appended.
     */
    private jVar sFileSuffix = jVarFactory.get();

    private static final String className = "EbCreateView";

    /**
     *
     * @param args
     *        The arguments to the method call
     *
     * @return Returned value of the process
     */
    public jVar invoke(Object... args) {

        // With no arguments nothing is opened or created.
        if (args.length == 0)
            return null;

        // The original streams are kept so that both the normal path and the catch block can
        // restore them.
        PrintStream out = System.out;
        PrintStream err = System.err;
        try {
            databaseLogger.debug("EB.CREATE.VIEW : Beginning EbCreateView ");

            String mnemonicList[] = null;

            jVar R_NEW = null;

            String fileName = null;

            // A jVar argument holds the file name in field 1 and can hold a mnemonic in field 2
            // (see below). Any other object is used whole, through toString.
            if (args[0] instanceof jVar) {
                fileName = super.session.jvHelper.get(((jVar) args[0]), 1, false).toString();
            } else {
                fileName = args[0].toString();
            }

            databaseLogger.info("EB.CREATE.VIEW : Trying to get a connection for executing DDL.");

            // This connection is closed in finally, whether view creation succeeds or throws.
            T24JDBCConnection c = super.session.getDB().getConductor().getDta().getNonTransactionalConnection(false);

            IDataAccessConductor conductor = (IDataAccessConductor) session.getDB().getConductor();

            R_NEW = super.session.getCommon("THE.GLOBUS.COMMON", 6, null);

            boolean mnemonicSent = false;
            if (args[0] instanceof jVar) {
                String mnemonic = super.session.jvHelper.get(((jVar) args[0]), 2, false).toString();

                // An empty second field counts as no mnemonic, so views are built for all
                // companies.
                if (mnemonic.length() != 0) {
                    mnemonicSent = true;
                    mnemonicList = new String[] {mnemonic};
                }
            }

            if (!mnemonicSent) {
                // no mnemonic given: use those of all companies

                try {
                    // On failure mnemonicList stays null, so a non-INT table then gets no views.
                    mnemonicList = Companies.getMnemonics(c, session);
                } catch (Exception e) {
                    databaseLogger.error("EB.CREATE.VIEW : Unable to read company mnemonics ", e);
                }
            }

            if (R_NEW != null) {
                databaseLogger.debug("EB.CREATE.VIEW : R_NEW: " + R_NEW.toExternalString());
            }

            // Sum of the createViews results, used only to choose between the success and failure
            // log messages.
            int resultCount = 0;

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(bos);

            // From here until the streams are restored, anything printed to stdout is dropped and
            // anything written to stderr goes into bos.
            System.setOut(new NullPrintStream());
            System.setErr(ps);

            JDBCSpecific jDBCSpecific = super.session.getDB().getConductor().getDta().getDBSpecific();

            Voc voc = super.session.getDB().getVoc();

            ViewCreator viewCreator = new ViewCreator(super.session, null, c, jDBCSpecific, null);

            // Read once with a default of false, and the same value is passed to every createViews
            // call.
            boolean useBinary = TAFJSystem.getInstance().getProperty("temn.tafj.jdbc.oracle.use.xml.binary", false);
            // Must run before the branches below, because they read the fields it sets.
            FileClassification(fileName, conductor);
            if (sFileClassification != null) {
                CalculateMnemonic(sFileClassification);

                // DCOUNT counts the field-mark separated suffixes, including the appended "$RO".
                // Example: control field 3 of "$HIS" VM "$NAU" becomes "$HIS" FM "$NAU" FM "$RO",
                // giving 3.
                int iNoofSuffix = DCOUNT(sFileSuffix, ConstantsBasic.sFM).toInt();
                if (sFileClassification.equals("INT")) {

                    // For INT with the 3 suffixes above, file X gets views F.X, F.X$HIS,
                    // F.X$HIS$RO, F.X$NAU, F.X$NAU$RO and F.X$RO.
                    resultCount = viewCreator.createViews("F." + fileName, R_NEW, false, true, voc, useBinary);

                    for (int iSuffixLoop = 1; iSuffixLoop <= iNoofSuffix; iSuffixLoop++) {
                        String sSuffix = this.get(sFileSuffix, new Integer[] {iSuffixLoop}).toString();

                        resultCount +=
                            viewCreator.createViews("F." + fileName + sSuffix, R_NEW, false, true, voc, useBinary);

                        // History and unauthorised suffixes also get a read-only variant, e.g.
                        // "$HIS" adds "$HIS$RO".
                        if (sSuffix.equals("$HIS") || sSuffix.equals("$NAU")) {

                            String roSuffix = sSuffix + "$RO";

                            resultCount +=
                                viewCreator.createViews("F." + fileName + roSuffix, R_NEW, false, true, voc, useBinary);

                        }

                    }

                } else {
                    if (mnemonicList != null) {

                        // The same base-plus-suffix naming is repeated for each mnemonic, e.g.
                        // mnemonic M and suffix "$NAU" give FM.X$NAU and FM.X$NAU$RO.
                        for (String mnemonic : mnemonicList) {
                            resultCount +=
                                viewCreator.createViews("F" + mnemonic + "." + fileName, R_NEW, false, true, voc,
                                    useBinary);

                            for (int iSuffixLoop = 1; iSuffixLoop <= iNoofSuffix; iSuffixLoop++) {
                                String sSuffix = this.get(sFileSuffix, new Integer[] {iSuffixLoop}).toString();

                                resultCount +=
                                    viewCreator.createViews(
                                        "F" + mnemonic + "." + fileName + sSuffix,
                                        R_NEW, false, true, voc, useBinary);
                                if (sSuffix.equals("$HIS") || sSuffix.equals("$NAU")) {

                                    String roSuffix = sSuffix + "$RO";

                                    resultCount +=
                                        viewCreator.createViews("F" + mnemonic + "." + fileName + roSuffix, R_NEW,
                                            false, true, voc, useBinary);

                                }
                            }
                        }
                    }
                }
            } else {
                resultCount = viewCreator.createViews("F." + fileName, R_NEW, false, true, voc, useBinary);
            }

            if (resultCount > 0) {
                databaseLogger.debug("EB.CREATE.VIEW : CREATED VIEW for F." + fileName);
            } else {
                databaseLogger.debug("EB.CREATE.VIEW : FAILED TO CREATED VIEW for F." + fileName);
            }

            // Streams are restored before bos is read, so the captured text is complete and later
            // output is no longer captured.
            System.setOut(out);
            System.setErr(err);
            String errorValue = bos.toString();
            if (errorValue.length() > 0) {
                databaseLogger.error("EB.CREATE.VIEW : Error during the view Creation : " + errorValue);
            }

        } catch (Exception e) {

            // The streams are restored here too, so an exception does not leave System.out
            // silenced.
            System.setOut(out);
            System.setErr(err);
            databaseLogger.error("EB.CREATE.VIEW : Exception ", e);

        } finally {
            super.session.getDB().getConductor().getDta().closeNonTransactionalConnection(false);
        }
        return null;
    }

    /**
     * Opens F.FILE.CONTROL and reads the record keyed by the file name. On success it sets
     * classification (field 6), suffixes (field 3, value marks changed to field marks, plus "$RO")
     * and type (field 4). Any failure is swallowed, leaving the fields as they were, and the
     * method always returns null.
     */
    public jVar FileClassification(String sFileName, IDataAccessConductor conductor) {
        jVar sOptions = jVarFactory.get((String) null);
        jVar sId = jVarFactory.get(sFileName);
        jVar sTable = jVarFactory.get("F.FILE.CONTROL");
        jVar fHandle = jVarFactory.get((String) null);
        jVar sRecord = jVarFactory.get((String) null);

        try {
            // A return of 1 from open is treated as failure and ends the method through the catch.
            if (conductor.open(sOptions, sTable, fHandle, sOptions) == 1) {
                throw new Exception("Failed to Open: " + sFileName);
            }

            int read = conductor.read(sRecord, fHandle, sId, sOptions);
            // Read status 3 is treated as an error. Only status 0 fills the fields, so any other
            // status leaves them untouched.
            if (read == 3) {
                throw new Exception("Problem retrieving record: " + sFileName);

            } else if (read == 0) {
                sFileClassification = this.get(sRecord, new Integer[] {6}).toString();
                sFileSuffix = this.CHANGE(this.get(sRecord, new Integer[] {3}), ConstantsBasic.sVM, ConstantsBasic.sFM);
                sFileSuffix.append(ConstantsBasic.sFM).append("$RO");
                sFileType = this.get(sRecord, new Integer[] {4}).toString();

                // Types "1" and "19" are normalised to "UD", so sFileType holds "UD" for all
                // three.
                if (sFileType.equals("1") || sFileType.equals("19") || sFileType.equals("UD"))
                    sFileType = "UD";
            }
        } catch (Exception e) {
            // nothing to do, do return the default view creation
        }
        return null;
    }

    /**
     * Loads the company record from common slot 1 into R_COMPANY and sets Mnemonic to one of its
     * fields, chosen by classification. INT and unknown classifications give an empty Mnemonic.
     */
    public jVar CalculateMnemonic(String sFileClassification) {

        R_COMPANY = session.getCommon("THE.GLOBUS.COMMON", 1, R_COMPANY);
        if (sFileClassification.equals("INT")) {
            Mnemonic = "";
        } else if (sFileClassification.equals("CUS")) {
            Mnemonic = this.aGet(R_COMPANY, new Object[] {19}).toString();
        } else if (sFileClassification.equals("FIN")) {
            Mnemonic = this.aGet(R_COMPANY, new Object[] {65}).toString();
        } else if (sFileClassification.equals("FTF")) {
            Mnemonic = this.aGet(R_COMPANY, new Object[] {33}).toString();
        } else if (sFileClassification.equals("CCY")) {
            Mnemonic = this.aGet(R_COMPANY, new Object[] {31}).toString();
        } else if (sFileClassification.equals("NOS")) {
            Mnemonic = this.aGet(R_COMPANY, new Object[] {35}).toString();
        } else if (sFileClassification.equals("CST")) {
            Mnemonic = this.aGet(R_COMPANY, new Object[] {21}).toString();
            String sLenAndInputter = null;
            sLenAndInputter = this.aGet(R_COMPANY, new Object[] {22}).toString();

            if (!sLenAndInputter.contains("")) {
                Mnemonic = sLenAndInputter;
            }
        } else if (sFileClassification.equals("FTD")) {
            Mnemonic = this.aGet(R_COMPANY, new Object[] {26}).toString();
            String sLenAndInputter = null;
            sLenAndInputter = this.aGet(R_COMPANY, new Object[] {27}).toString();

            if (!sLenAndInputter.contains("")) {
                Mnemonic = sLenAndInputter;
            }
        } else if (sFileClassification.equals("FRP")) {
            Mnemonic = this.aGet(R_COMPANY, new Object[] {3}).toString();
        } else {
            Mnemonic = "";
        }
        return null;
    }

    /**
     * Returns the runtime cached under className, or a new one initialised with this session.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime exec = session.getRuntimeCache(className);
        if (exec == null) {
            exec = new EbCreateView();
            exec.init(session);
        }

        return exec;
    }

    /**
     * Puts the given runtime into the session cache, where INSTANCE looks for it.
     */
    public void stack(jRunTime exec) {
        session.setRuntimeCache(className, exec);
    }

}
