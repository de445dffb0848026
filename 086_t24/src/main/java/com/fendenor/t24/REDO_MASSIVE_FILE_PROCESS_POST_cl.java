/*
 * Runs a fixed post-processing job over two tables, FBNK.REDO.MASSIVE.CONCAT and
 * FBNK.REDO.MASSIVE.CONCAT.EX. It opens both tables and reads every record of each into its own
 * comma-separated report, each report starting with the same header row. It writes both reports to
 * the process and exception folders named in the shared R.FILE.DETAILS record, deletes the input
 * files named in the sixth column, and then empties both tables. main() runs these steps in that
 * order and stops at the first one that returns anything but LABEL_NULL. The steps share state
 * only through the instance's jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

public class REDO_MASSIVE_FILE_PROCESS_POST_cl extends jRunTime {

/**
 * Lazily bound by getAPAP_TAM(), which takes the component from the session cache so every routine
 * in the session shares one APAP.TAM instance.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Written by keepMoving() and stopMoving(); move() only sleeps, so keepMoving() blocks until
 * another caller clears this flag.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses what init() does: true makes it allocate fresh jVars through create(), false makes it
 * clear the existing ones through reset(); stack() sets it to false once this instance is cached
 * in the session.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so all instances share one empty parameter-name array, created on first use by either
 * getter.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _Y_RES_CONCAT_FINAL_EX;
public jVar _F_PROCESS_PATH;
public jVar _Y_PROCESS_PATH;
/**
 * Newline-free, field-mark separated list of distinct file names built by lbl_REMPROCFILES() from
 * the sixth column of both reports.
 */
public jVar _Y_FILENAMES;
public jVar _ICOUNT;
public jVar _RES_ERR_EX;
public jVar _RES_EX_ID;
public jVar _R_CONCAT_PROCESSED;
public jVar _Y_EXCEPTION_PATH;
public jVar _FN_L_REDO_MASSIVE_CONCAT_EX;
public jVar _REMOVE_CMD;
public jVar _F_EXCEPTION_PATH;
public jVar _RES_ID;
public jVar _R_CONCAT_EXCEPTION;
/**
 * Bound to slot 5 of the named common REDO.MASSIVE.FILE.PROCESS, so another routine fills it.
 * Attribute 2 is the folder of input files, 3 the process report folder and 4 the exception report
 * folder.
 */
public jVar _R_FILE_DETAILS;
/**
 * Report for the main table: attribute 1 is the header row and each later attribute is the first
 * attribute of one record read, appended in selection order.
 */
public jVar _Y_RES_CONCAT_FINAL;
public jVar _NUM_ELEM_EX;
public jVar _PASSED_NO;
public jVar _RES_NUM;
public jVar _RES_CONCAT_EX;
public jVar _SEL_CMD_CONCAT_EX;
public jVar _J_CLEAR_COMMAND;
public jVar _RUNNING_IN_JBASE;
public jVar _SEL_CMD_CONCAT;
public jVar _FN_L_REDO_MASSIVE_CONCAT;
public jVar _F_L_REDO_MASSIVE_CONCAT_EX;
/**
 * Name under which both reports are written. It comes from the first readable record's sixth
 * column, or from FILES_PROCESSED_ plus TODAY when no record supplied one.
 */
public jVar _J_FILENAME;
public jVar _R_ERR;
public jVar _Y_FILE_NAME;
public jVar _CNT;
public jVar _Y_FILE_PATH;
public jVar _TODAY;
public jVar _R_EX_ERR;
public jVar _RES_CONCAT;
public jVar _RES_NUM_EX;
public jVar _VAR_POS;
public jVar _NUM_ELEM;
public jVar _RES_ERR;
public jVar _F_L_REDO_MASSIVE_CONCAT;

/**
 * Step return codes: LABEL_NULL means continue, and LABEL_EXIT (-3) propagates up through main()
 * to end the run early; the positive values are step labels mapped to names by getLabelName().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_REMPROCFILES = 1;
protected static final int lbl_CLEARCONCATFILES = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_OPENFILES = 4;
protected static final int lbl_SAVEREPORTFILES = 5;


/**
 * Busy-waits in 200 ms sleeps until stopMoving() is called; an interrupt during a sleep is ignored
 * and the loop goes on.
 */
public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
        move();
    }
}

public void move() {
    try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;

}


/**
 * The INSERT calls bind the common variables and set arithmetic precision before any step runs.
 * The step order matters: PROCESS needs the handles opened by OPENFILES, SAVEREPORTFILES and
 * REMPROCFILES read the reports built by PROCESS, and CLEARCONCATFILES empties the tables only
 * after their contents have been saved.
 */
protected int main() {
_l(36, true);
INSERT__I__COMMON();

_l(37, true);
INSERT__I__EQUATE();

_l(38, true);
INSERT__I__F_AA_INTEREST();

_l(39, true);
INSERT__I__F_AA_TERM_AMOUNT();

_l(40, true);
INSERT__I__F_AA_PAYMENT_SCHEDULE();

_l(41, true);
INSERT__I__F_AA_OVERDUE();

_l(42, true);
INSERT__I__F_REDO_MASSIVE_FILE_PATH();

_l(43, true);
INSERT__I__REDO_MASSIVE_FILE_PROCESS_COMMON();


_l(46, 181);
_Sys_PostGlobus = lbl_OPENFILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(47, 181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(48, 181);
_Sys_PostGlobus = lbl_SAVEREPORTFILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(49, 181);
_Sys_PostGlobus = lbl_REMPROCFILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


_l(50, 181);
_Sys_PostGlobus = lbl_CLEARCONCATFILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(52, 258);
_Sys_ReturnTo = -1;
return LABEL_NULL;


}

/**
 * Loads the APAP.TAM component, then opens both tables through OPF, which fills the handle
 * variables used later by F.READ. Each external call follows the same pattern: a named stub under
 * unit test, otherwise the routine's INSTANCE. After the call, a LABEL_EXIT state aborts the step.
 */
protected int lbl_OPENFILES() {

_l(57);
this.getAPAP_TAM().redoMassiveFileProcessLoad();


_l(59);
set(_FN_L_REDO_MASSIVE_CONCAT, "FBNK.REDO.MASSIVE.CONCAT");


_l(60);
set(_F_L_REDO_MASSIVE_CONCAT, "");


_l(61);
if (session.isUnitTest()) {
session.findStub("OPF").invoke(_FN_L_REDO_MASSIVE_CONCAT, _F_L_REDO_MASSIVE_CONCAT);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_L_REDO_MASSIVE_CONCAT, _F_L_REDO_MASSIVE_CONCAT);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(63);
set(_FN_L_REDO_MASSIVE_CONCAT_EX, "FBNK.REDO.MASSIVE.CONCAT.EX");


_l(64);
set(_F_L_REDO_MASSIVE_CONCAT_EX, "");


_l(65);
if (session.isUnitTest()) {
session.findStub("OPF").invoke(_FN_L_REDO_MASSIVE_CONCAT_EX, _F_L_REDO_MASSIVE_CONCAT_EX);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_L_REDO_MASSIVE_CONCAT_EX, _F_L_REDO_MASSIVE_CONCAT_EX);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(67, 258);
_Sys_ReturnTo = -1;
return LABEL_NULL;


}

/**
 * Clears every working variable to empty first, so that a reused instance starts from scratch.
 * _J_FILENAME is deliberately not cleared here, so it keeps whatever value it already had.
 */
protected int lbl_PROCESS() {

_l(72);
set(_ICOUNT, "");


_l(73);
set(_SEL_CMD_CONCAT, "");


_l(74);
set(_RES_CONCAT, "");


_l(75);
set(_RES_NUM, "");


_l(76);
set(_RES_ERR, "");


_l(77);
set(_SEL_CMD_CONCAT_EX, "");


_l(78);
set(_RES_CONCAT_EX, "");


_l(79);
set(_RES_NUM_EX, "");


_l(80);
set(_RES_ERR_EX, "");


_l(81);
set(_Y_RES_CONCAT_FINAL, "");


_l(82);
set(_Y_RES_CONCAT_FINAL_EX, "");


_l(83);
set(_RES_ID, "");


_l(84);
set(_R_CONCAT_PROCESSED, "");


_l(85);
set(_R_ERR, "");


_l(86);
set(_RES_EX_ID, "");


_l(87);
set(_R_CONCAT_EXCEPTION, "");


_l(88);
set(_R_EX_ERR, "");


// Builds a plain SELECT over the whole table; EB.READLIST returns the ids in _RES_CONCAT as a
// field-mark list, their count in _RES_NUM, and any error text in _RES_ERR.
_l(91);
set(_SEL_CMD_CONCAT, op_cat("SELECT ", _FN_L_REDO_MASSIVE_CONCAT));


_l(92);
if (session.isUnitTest()) {
session.findStub("EB.READLIST").invoke(_SEL_CMD_CONCAT, _RES_CONCAT, "", _RES_NUM, _RES_ERR);
} else {
EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_CONCAT, _RES_CONCAT, "", _RES_NUM, _RES_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


// Header row seeded as attribute 1, so the report is never empty even when the table has no
// records.
_l(93);
set(_Y_RES_CONCAT_FINAL, "ID_PRESTAMO,ID_CLIENTE,TIPO_OPERACION,TASA_MARGEN,TASA_INT_PROPUESTA,NOMBRE_ARCHIVO");


_l(94);

        // Translation of a FOR loop from 1 to _RES_NUM: _ICOUNT mirrors the index inside the body,
        // and the index is advanced from _ICOUNT at the bottom. With a zero or empty count the
        // body does not run.
        jVar processIdx = jVarFactory.get(1);
        while (_TestFor_(processIdx, _RES_NUM, 1L)) {
            set(_ICOUNT, processIdx);
            _isContinue_ = false;

_l(95);
            set(_RES_ID, get(_RES_CONCAT, _ICOUNT, 0, 0));


_l(96);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_L_REDO_MASSIVE_CONCAT, _RES_ID, _R_CONCAT_PROCESSED, _F_L_REDO_MASSIVE_CONCAT, _R_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_L_REDO_MASSIVE_CONCAT, _RES_ID, _R_CONCAT_PROCESSED, _F_L_REDO_MASSIVE_CONCAT, _R_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(97);
            // A record is used only when F.READ leaves _R_ERR empty; ids that fail to read are
            // skipped without being logged.
            if (boolVal(op_equal(_R_ERR, ""))) {

_l(99);
                if (boolVal(op_equal(_J_FILENAME, ""))) {

// FIELD takes the sixth comma-separated part. For example, the row L1,C9,REV,0.5,12.0,in.csv gives
// in.csv, and only the first readable record sets the name.
_l(100);
                    set(_J_FILENAME, FIELD(get(_R_CONCAT_PROCESSED, 1L, 0, 0), ",", 6));
                }

_l(101);

// Attribute -1 appends, so with two readable records the report holds the header in attribute 1
// and the records in attributes 2 and 3.
_l(102);
                set(_Y_RES_CONCAT_FINAL, -1, 0, 0, get(_R_CONCAT_PROCESSED, 1L, 0, 0));
            }



_l(103);


_l(104);
            set(processIdx, _ICOUNT);
            set(processIdx, _inc2(_ICOUNT, 1L));


        }
        // Resets the loop control flags so the next loop starts with no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;



_l(107);
set(_SEL_CMD_CONCAT_EX, op_cat("SELECT ", _FN_L_REDO_MASSIVE_CONCAT_EX));


_l(108);
if (session.isUnitTest()) {
session.findStub("EB.READLIST").invoke(_SEL_CMD_CONCAT_EX, _RES_CONCAT_EX, "", _RES_NUM_EX, _RES_ERR_EX);
} else {
EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_CONCAT_EX, _RES_CONCAT_EX, "", _RES_NUM_EX, _RES_ERR_EX);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(109);
set(_Y_RES_CONCAT_FINAL_EX, "ID_PRESTAMO,ID_CLIENTE,TIPO_OPERACION,TASA_MARGEN,TASA_INT_PROPUESTA,NOMBRE_ARCHIVO");


_l(110);

        // Same walk as above over the exception table, with its own index and error variable. It
        // also reuses _ICOUNT, which is safe because the first loop has finished.
        jVar exceptionIdx = jVarFactory.get(1);
        while (_TestFor_(exceptionIdx, _RES_NUM_EX, 1L)) {
            set(_ICOUNT, exceptionIdx);
            _isContinue_ = false;

_l(111);
            set(_RES_EX_ID, get(_RES_CONCAT_EX, _ICOUNT, 0, 0));


_l(112);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_L_REDO_MASSIVE_CONCAT_EX, _RES_EX_ID, _R_CONCAT_EXCEPTION, _F_L_REDO_MASSIVE_CONCAT_EX, _R_EX_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_L_REDO_MASSIVE_CONCAT_EX, _RES_EX_ID, _R_CONCAT_EXCEPTION, _F_L_REDO_MASSIVE_CONCAT_EX, _R_EX_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(113);
            // Exception rows are appended without touching _J_FILENAME, so the report name always
            // comes from the main table or from the date fallback.
            if (boolVal(op_equal(_R_EX_ERR, ""))) {

_l(114);
                set(_Y_RES_CONCAT_FINAL_EX, -1, 0, 0, get(_R_CONCAT_EXCEPTION, 1L, 0, 0));
            }



_l(115);


_l(116);
            set(exceptionIdx, _ICOUNT);
            set(exceptionIdx, _inc2(_ICOUNT, 1L));


        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

_l(118, 258);
_Sys_ReturnTo = -1;
return LABEL_NULL;


}

/**
 * Writes each report as one record, keyed by _J_FILENAME, into the folder opened as a file. A
 * folder that cannot be opened is only logged through OCOMO, and the run goes on to the next
 * folder and the later steps.
 */
protected int lbl_SAVEREPORTFILES() {

_l(123);
if (boolVal(op_equal(_J_FILENAME, ""))) {

_l(124);
set(_J_FILENAME, op_cat("FILES_PROCESSED_", _TODAY));
}

_l(125);

_l(127);
set(_Y_PROCESS_PATH, get(_R_FILE_DETAILS, 3L, 0, 0));


_l(128);
switch (OPEN(null, _Y_PROCESS_PATH, _F_PROCESS_PATH, null, 3)) {


case 0:
/*FOUND*/



_l(129);
// Because PROCESS always seeds the header, this test passes even when no record was read, so a
// header-only report is written.
if (boolVal(op_ne(_Y_RES_CONCAT_FINAL, ""))) {

_l(130);
WRITE(_Y_RES_CONCAT_FINAL, _F_PROCESS_PATH, _J_FILENAME, null, 0);
}

_l(131);
break;
case 1:
/*MISSING*/



_l(132);

_l(133);
if (session.isUnitTest()) {
// The message joins the report name, a fixed text and the folder path, for example REP1 File not
// available in path /data/proc.
session.findStub("OCOMO").invoke(op_cat(_J_FILENAME, " File not available in path ").concat(_Y_PROCESS_PATH));
} else {
OCOMO_cl.INSTANCE(session).invoke(op_cat(_J_FILENAME, " File not available in path ").concat(_Y_PROCESS_PATH));
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

break;
}


_l(134);

_l(136);
set(_Y_EXCEPTION_PATH, get(_R_FILE_DETAILS, 4L, 0, 0));


_l(137);
switch (OPEN(null, _Y_EXCEPTION_PATH, _F_EXCEPTION_PATH, null, 3)) {


case 0:
/*FOUND*/



_l(138);
if (boolVal(op_ne(_Y_RES_CONCAT_FINAL_EX, ""))) {

_l(139);
WRITE(_Y_RES_CONCAT_FINAL_EX, _F_EXCEPTION_PATH, _J_FILENAME, null, 0);
}

_l(140);
break;
case 1:
/*MISSING*/



_l(141);

_l(142);
if (session.isUnitTest()) {
session.findStub("OCOMO").invoke(op_cat(_J_FILENAME, " File not available in path ").concat(_Y_EXCEPTION_PATH));
} else {
OCOMO_cl.INSTANCE(session).invoke(op_cat(_J_FILENAME, " File not available in path ").concat(_Y_EXCEPTION_PATH));
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

break;
}


_l(143);

_l(145, 258);
_Sys_ReturnTo = -1;
return LABEL_NULL;


}

/**
 * Collects distinct file names from the sixth column of both reports into _Y_FILENAMES, then
 * deletes each one under the folder in attribute 2 of _R_FILE_DETAILS. It only logs the
 * shell-style command it builds and does not run it; the deletion is done by
 * removeProcessedFile().
 */
protected int lbl_REMPROCFILES() {

_l(151);
set(_Y_FILE_NAME, "");


_l(152);
set(_Y_FILENAMES, "");


_l(153);
set(_NUM_ELEM, "");


_l(154);
set(_NUM_ELEM_EX, "");

_l(156);
set(_NUM_ELEM, DCOUNT(_Y_RES_CONCAT_FINAL, jAtVariable.FM));

_l(157);

        jVar finalIdx = jVarFactory.get(1);
        while (_TestFor_(finalIdx, _NUM_ELEM, 1L)) {
            set(_ICOUNT, finalIdx);
            _isContinue_ = false;

// Every attribute is scanned, including the header row, whose sixth part is the literal
// NOMBRE_ARCHIVO; the check before deletion filters that value out.
_l(158);
            set(_Y_FILE_NAME, FIELD(get(_Y_RES_CONCAT_FINAL, _ICOUNT, 0, 0), ",", 6));


_l(159);
            // collect each file name only once
            switch (FIND(_Y_FILE_NAME, _Y_FILENAMES, null, _VAR_POS, null, null, 2)) {


            case 1:



_l(160);
                set(_Y_FILENAMES, -1, 0, 0, _Y_FILE_NAME);
                break;
            default:
                break;
            }



_l(161);


_l(162);
            set(finalIdx, _ICOUNT);
            set(finalIdx, _inc2(_ICOUNT, 1L));


        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

_l(164);
set(_NUM_ELEM_EX, DCOUNT(_Y_RES_CONCAT_FINAL_EX, jAtVariable.FM));

_l(165);

        jVar finalExIdx = jVarFactory.get(1);
        while (_TestFor_(finalExIdx, _NUM_ELEM_EX, 1L)) {
            set(_ICOUNT, finalExIdx);
            _isContinue_ = false;

_l(166);
            set(_Y_FILE_NAME, FIELD(get(_Y_RES_CONCAT_FINAL_EX, _ICOUNT, 0, 0), ",", 6));


_l(167);
            // Names from the exception report go into the same list, so a file referenced by both
            // tables is deleted only once.
            switch (FIND(_Y_FILE_NAME, _Y_FILENAMES, null, _VAR_POS, null, null, 2)) {


            case 1:



_l(168);
                set(_Y_FILENAMES, -1, 0, 0, _Y_FILE_NAME);
                break;
            default:
                break;
            }



_l(169);


_l(170);
            set(finalExIdx, _ICOUNT);
            set(finalExIdx, _inc2(_ICOUNT, 1L));


        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

_l(173);
set(_Y_FILE_PATH, get(_R_FILE_DETAILS, 2L, 0, 0));


_l(174);
set(_CNT, DCOUNT(_Y_FILENAMES, jAtVariable.FM));

_l(175);

        jVar fileIdx = jVarFactory.get(1);
        while (_TestFor_(fileIdx, _CNT, 1L)) {
            set(_ICOUNT, fileIdx);
            _isContinue_ = false;

_l(176);
            set(_Y_FILE_NAME, get(_Y_FILENAMES, _ICOUNT, 0, 0));


_l(177);
            // Skips empty names, which come from rows with fewer than six parts, and the header
            // column name, so neither the folder itself nor a file called NOMBRE_ARCHIVO is
            // removed.
            if (boolVal(op_and(op_ne(_Y_FILE_NAME, ""), op_ne(_Y_FILE_NAME, "NOMBRE_ARCHIVO")))) {

_l(178);
                set(_REMOVE_CMD, op_cat("rm -r ", _Y_FILE_PATH).concat("/").concat(_Y_FILE_NAME));


_l(179);
                if (session.isUnitTest()) {
                    session.findStub("OCOMO").invoke(op_cat("REMOVE.CMD = ", _REMOVE_CMD));
                } else {
                    OCOMO_cl.INSTANCE(session).invoke(op_cat("REMOVE.CMD = ", _REMOVE_CMD));
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(180);
                // Converts both jVars to Java strings; any failure inside the delete is absorbed,
                // so the loop always goes on to the next name.
                removeProcessedFile(_Y_FILE_PATH.toString(), _Y_FILE_NAME.toString());
            }



_l(181);


_l(182);
            set(fileIdx, _ICOUNT);
            set(fileIdx, _inc2(_ICOUNT, 1L));


        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

_l(184, 258);
_Sys_ReturnTo = -1;
return LABEL_NULL;


}

/**
 * Deletes a file or a whole directory tree named fileName under basePath, but only when the
 * resolved target lies strictly inside the base. With base /data/in, a.csv resolves to
 * /data/in/a.csv and is deleted, while ../x resolves to /data/x and an empty name resolves to
 * /data/in itself, and both are left alone.
 */
private static void removeProcessedFile(String basePath, String fileName) {
    try {
        Path base = Paths.get(basePath).toAbsolutePath().normalize();
        Path target = Paths.get(basePath, fileName).toAbsolutePath().normalize();
        if (target.equals(base) || !target.startsWith(base)) {
            return;
        }
        // Reverse path order lists children before their parents, so the files in a directory are
        // deleted before the directory itself. The result of each delete() is not checked.
        try (Stream<Path> entries = Files.walk(target)) {
            entries.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    } catch (IOException | RuntimeException e) {
    }
}

/**
 * Clears both tables, each with its own CLEAR-FILE command that is logged and then run. The log
 * text differs per table, and the second command overwrites the first in _J_CLEAR_COMMAND only
 * after the first has run.
 */
protected int lbl_CLEARCONCATFILES() {

_l(190);
set(_J_CLEAR_COMMAND, "");


_l(191);
set(_J_CLEAR_COMMAND, op_cat("CLEAR-FILE ", _FN_L_REDO_MASSIVE_CONCAT));


_l(192);
if (session.isUnitTest()) {
session.findStub("OCOMO").invoke(op_cat("J.CLEAR.COMMAND DE PROCESS = ", _J_CLEAR_COMMAND));
} else {
OCOMO_cl.INSTANCE(session).invoke(op_cat("J.CLEAR.COMMAND DE PROCESS = ", _J_CLEAR_COMMAND));
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(193);
EXECUTE(_J_CLEAR_COMMAND, null, null, null, null, null, null);

_l(195);
set(_J_CLEAR_COMMAND, op_cat("CLEAR-FILE ", _FN_L_REDO_MASSIVE_CONCAT_EX));


_l(196);
if (session.isUnitTest()) {
session.findStub("OCOMO").invoke(op_cat("J.CLEAR.COMMAND DE EXCEPTION = ", _J_CLEAR_COMMAND));
} else {
OCOMO_cl.INSTANCE(session).invoke(op_cat("J.CLEAR.COMMAND DE EXCEPTION = ", _J_CLEAR_COMMAND));
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(197);
EXECUTE(_J_CLEAR_COMMAND, null, null, null, null, null, null);

_l(199, 258);
_Sys_ReturnTo = -1;
return LABEL_NULL;


}
/**
 * Entry point for callers: any argument is rejected because the routine takes none. A
 * NeedRestartException makes it restart the routine, allocate fresh variables with create() and
 * run again, repeating until a run ends without that exception.
 */
public jVar invoke(Object... plist) {
switch (plist.length) {
case 0:/*nothing to do*/  break;
default: throw new RuntimeException("Wrong number of arguments : REDO.MASSIVE.FILE.PROCESS.POST has 0 arguments ");
}
while (true) {
try {
return(invoke());
} catch (NeedRestartException e) {
invokeRestart("REDO_MASSIVE_FILE_PROCESS_POST_cl", false);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the instance cached in the session under the class name; only a newly built instance is
 * initialised here, and stack() puts it into the cache after its first run.
 */
public static jRunTime INSTANCE(jSession jsession) {
jRunTime _instanceBase_ = jsession.getRuntimeCache("REDO_MASSIVE_FILE_PROCESS_POST_cl");
if (_instanceBase_ == null) {_instanceBase_ = new REDO_MASSIVE_FILE_PROCESS_POST_cl();_instanceBase_.init(jsession);}
return _instanceBase_;
}

public void stack(REDO_MASSIVE_FILE_PROCESS_POST_cl _instance) {
// When the session accepts the instance, later init() calls on it reuse its jVars through reset()
// instead of allocating them again.
if (session.setRuntimeCache("REDO_MASSIVE_FILE_PROCESS_POST_cl", _instance)) {
_NeedInitialise_ = false;
}
}

/**
 * Runs main() inside the runtime's start and stop hooks. It saves and then restores the session
 * precision, because INSERT__I__COMMON changes it.
 */
public jVar invoke() {
int precisionStart = session.getPrecision();
invokeStart("REDO_MASSIVE_FILE_PROCESS_POST_cl", false);
int _errorlabel = 0;
JBCCatchableException error = null;
try {
_errorlabel = this.main();
} catch (JBCCatchableException jbce) {
try {
// The error label handles the exception; its result Integer.MIN_VALUE means it was not handled,
// and the exception is rethrown only after cleanup and caching.
if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = jbce;
} catch (JBCCatchableException jbce2) {
error = jbce2;
}
}
// A positive label returned by main() is dispatched through CB, which skips the call-stack check;
// zero and negative codes go to check().
if (_errorlabel > 0) this.CB(_errorlabel);else  check(_errorlabel);
this.release();
invokeStop("REDO_MASSIVE_FILE_PROCESS_POST_cl", false);
session.setPrecision(precisionStart);
stack(this);
if (error != null) throw error;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "REDO.MASSIVE.FILE.PROCESS.POST";
}

public static String getBASICNameStatic() {
return "REDO.MASSIVE.FILE.PROCESS.POST";
}

/**
 * Line count of the program as reported to the runtime, for both the instance and the static form.
 */
public int getNbLines() {
return 121;
}

public static int getNbLinesStatic() {
return 121;
}

/**
 * Names exposed to debugging tools, with the storage kind in brackets: jVar for locals, or the
 * named common and slot for the three shared variables. The array is built once and then reused.
 */
public String[] getVarList() {

if (_varList_ == null) {
_varList_ = new String[40];
_varList_[0] = "CNT(jVar)";
_varList_[1] = "F.EXCEPTION.PATH(jVar)";
_varList_[2] = "F.L.REDO.MASSIVE.CONCAT(jVar)";
_varList_[3] = "F.L.REDO.MASSIVE.CONCAT.EX(jVar)";
_varList_[4] = "F.PROCESS.PATH(jVar)";
_varList_[5] = "FN.L.REDO.MASSIVE.CONCAT(jVar)";
_varList_[6] = "FN.L.REDO.MASSIVE.CONCAT.EX(jVar)";
_varList_[7] = "ICOUNT(jVar)";
_varList_[8] = "J.CLEAR.COMMAND(jVar)";
_varList_[9] = "J.FILENAME(jVar)";
_varList_[10] = "NUM.ELEM(jVar)";
_varList_[11] = "NUM.ELEM.EX(jVar)";
_varList_[12] = "PASSED.CHAR(jVar)";
_varList_[13] = "PASSED.NO(jVar)";
_varList_[14] = "R.CONCAT.EXCEPTION(jVar)";
_varList_[15] = "R.CONCAT.PROCESSED(jVar)";
_varList_[16] = "R.ERR(jVar)";
_varList_[17] = "R.EX.ERR(jVar)";
_varList_[18] = "R.FILE.DETAILS(Common:REDO.MASSIVE.FILE.PROCESS:5)";
_varList_[19] = "REMOVE.CMD(jVar)";
_varList_[20] = "RES.CONCAT(jVar)";
_varList_[21] = "RES.CONCAT.EX(jVar)";
_varList_[22] = "RES.ERR(jVar)";
_varList_[23] = "RES.ERR.EX(jVar)";
_varList_[24] = "RES.EX.ID(jVar)";
_varList_[25] = "RES.ID(jVar)";
_varList_[26] = "RES.NUM(jVar)";
_varList_[27] = "RES.NUM.EX(jVar)";
_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[29] = "SEL.CMD.CONCAT(jVar)";
_varList_[30] = "SEL.CMD.CONCAT.EX(jVar)";
_varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[32] = "VAR.POS(jVar)";
_varList_[33] = "Y.EXCEPTION.PATH(jVar)";
_varList_[34] = "Y.FILE.NAME(jVar)";
_varList_[35] = "Y.FILE.PATH(jVar)";
_varList_[36] = "Y.FILENAMES(jVar)";
_varList_[37] = "Y.PROCESS.PATH(jVar)";
_varList_[38] = "Y.RES.CONCAT.FINAL(jVar)";
_varList_[39] = "Y.RES.CONCAT.FINAL.EX(jVar)";
}
return _varList_;
}

/**
 * Resolves a listed name such as ICOUNT(jVar) by removing the bracketed suffix, mapping it to a
 * field name with convertNameVar, and looking it up first on this class and then on its direct
 * superclass. jVar fields are returned in their external string form. Any lookup or access failure
 * gives N/A.
 */
public String getVarValue(String varName) {
int posOpenParenthese = varName.lastIndexOf("(");

if (posOpenParenthese > 0) { // strip the type suffix
  varName = varName.substring(0, posOpenParenthese);
} 	

Field field;
String fieldTypeName;
String varName2 = jSystem.convertNameVar(varName);
try {
try {
    field = this.getClass().getDeclaredField(varName2);
    fieldTypeName = field.getType().getName(); 
  } catch (java.lang.NoSuchFieldException e) {
    field = this.getClass().getSuperclass().getDeclaredField(varName2);
    fieldTypeName = field.getType().getName();
  }
  if (fieldTypeName.equals("long")) {
    return String.valueOf(field.getLong(this));
  } else if (fieldTypeName.equals("String")) {
    return (String) field.get(this);
  } else if (!fieldTypeName.equals("unknow")) {
    return ((jVar)field.get(this)).toExternalString();
  } else {
    try {
      return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e) {
    }
    try {
      return (String) field.get(this);
    } catch (Exception e) {
    }
    try {
      return String.valueOf(field.getLong(this));
    } catch (Exception e) {
    }	
  }	
} catch (Exception e) {
}
return("N/A");
}

/**
 * Uses the bracketed suffix as the type, defaulting to jVar when there is none. For example,
 * ICOUNT(jVar) sets field _ICOUNT through jVar.set. It returns the new value on success and !
 * Failure ! on any exception, including a long that does not parse.
 */
public String setVarValue(String varName, String newVarValue) {

int posOpenParenthese = varName.lastIndexOf("(");
String type = "jVar"; 

if (posOpenParenthese > 0) { // split off the type suffix
  type = varName.substring(posOpenParenthese+1, varName.length() - 1);
  varName = varName.substring(0, posOpenParenthese);
} 	

Field field;
String varName2 = jSystem.convertNameVar(varName);
try {
try {
    field = this.getClass().getDeclaredField(varName2);
  } catch (java.lang.NoSuchFieldException e) {
    field = this.getClass().getSuperclass().getDeclaredField(varName2);
  }
  if (type.equals("long")) {
    field.setLong(this,Long.parseLong(newVarValue));
    return(newVarValue);
  } else if (type.equals("String")) {
    field.set(this,newVarValue);
    return(newVarValue);
  } else {
    ((jVar)field.get(this)).set(newVarValue);
    return(newVarValue);
  }
} catch (Exception e) {
}
return("! Failure !");
}



/***
 * Insert of program: I_COMMON.
 */
public int INSERT__I__COMMON() {
// Binds the two common variables only when they are unbound, so repeated runs keep pointing at the
// same shared slots instead of rebinding them.
if (_TODAY == null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

_l(253, "I_COMMON", false);
set(_PASSED_NO, "");


_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");


_l(255, "I_COMMON", false);

_l(256, "I_COMMON", false);

_l(257, "I_COMMON", false);

_l(258, "I_COMMON", false);


_l(260, "I_COMMON", false);


// Precision depends on the shared flag: 13 digits when _RUNNING_IN_JBASE is true, otherwise 6.
// invoke() restores the caller's precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {

_l(261, "I_COMMON", false);

PRECISION(13);


} else {

_l(262, "I_COMMON", false);


_l(263, "I_COMMON", false);


PRECISION(6);

}


_l(264, "I_COMMON", false);

return 0;}


/***
 * Insert of program: I_F.AA.OVERDUE.
 */
public int INSERT__I__F_AA_OVERDUE() {
// Left blank.
return 0;}


/***
 * Insert of program: I_F.AA.TERM.AMOUNT.
 */
public int INSERT__I__F_AA_TERM_AMOUNT() {
return 0;}


/***
 * Insert of program: I_F.REDO.MASSIVE.FILE.PATH.
 */
public int INSERT__I__F_REDO_MASSIVE_FILE_PATH() {
return 0;}


/***
 * Insert of program: I_F.AA.PAYMENT.SCHEDULE.
 */
public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
return 0;}


/***
 * Insert of program: I_F.AA.INTEREST.
 */
public int INSERT__I__F_AA_INTEREST() {
return 0;}


/***
 * Insert of program: I_EQUATE.
 */
public int INSERT__I__EQUATE() {
return 0;}


/***
 * Insert of program: I_REDO.MASSIVE.FILE.PROCESS.COMMON.
 */
public int INSERT__I__REDO_MASSIVE_FILE_PROCESS_COMMON() {
// Binds _R_FILE_DETAILS to the shared slot; without this binding, SAVEREPORTFILES and REMPROCFILES
// would have no folder paths to read.
if (_R_FILE_DETAILS == null) {_R_FILE_DETAILS = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS",5,"R.FILE.DETAILS");}

return 0;}


public void init(jSession jsession) {
super.init(jsession);
// A new instance always allocates its variables here, because _NeedInitialise_ starts as true.
if (_NeedInitialise_) create();else  reset();


}



/**
 * Order of lookup: the field, then the session component cache, then a new component that is
 * stored in the cache and whose cached value is kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null) return(APAP_TAM);
APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}




public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";
}
return(_componentList_);
}

/**
 * Allocates every local jVar. _TODAY, _RUNNING_IN_JBASE and _R_FILE_DETAILS are left out because
 * they are bound to common slots by the INSERT methods.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_Y_RES_CONCAT_FINAL_EX = jVarFactory.get();
_F_PROCESS_PATH = jVarFactory.get();
_Y_PROCESS_PATH = jVarFactory.get();
_Y_FILENAMES = jVarFactory.get();
_ICOUNT = jVarFactory.get();
_RES_ERR_EX = jVarFactory.get();
_RES_EX_ID = jVarFactory.get();
_R_CONCAT_PROCESSED = jVarFactory.get();
_Y_EXCEPTION_PATH = jVarFactory.get();
_FN_L_REDO_MASSIVE_CONCAT_EX = jVarFactory.get();
_REMOVE_CMD = jVarFactory.get();
_F_EXCEPTION_PATH = jVarFactory.get();
_RES_ID = jVarFactory.get();
_R_CONCAT_EXCEPTION = jVarFactory.get();
_Y_RES_CONCAT_FINAL = jVarFactory.get();
_NUM_ELEM_EX = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_RES_NUM = jVarFactory.get();
_RES_CONCAT_EX = jVarFactory.get();
_SEL_CMD_CONCAT_EX = jVarFactory.get();
_J_CLEAR_COMMAND = jVarFactory.get();
_SEL_CMD_CONCAT = jVarFactory.get();
_FN_L_REDO_MASSIVE_CONCAT = jVarFactory.get();
_F_L_REDO_MASSIVE_CONCAT_EX = jVarFactory.get();
_J_FILENAME = jVarFactory.get();
_R_ERR = jVarFactory.get();
_Y_FILE_NAME = jVarFactory.get();
_CNT = jVarFactory.get();
_Y_FILE_PATH = jVarFactory.get();
_R_EX_ERR = jVarFactory.get();
_RES_CONCAT = jVarFactory.get();
_RES_NUM_EX = jVarFactory.get();
_VAR_POS = jVarFactory.get();
_NUM_ELEM = jVarFactory.get();
_RES_ERR = jVarFactory.get();
_F_L_REDO_MASSIVE_CONCAT = jVarFactory.get();

}

/**
 * Clears the same variables that create() allocates; it needs create() to have run first, since
 * each field must already hold a jVar.
 */
public void reset() {


_PASSED_CHAR.reset();
_Y_RES_CONCAT_FINAL_EX.reset();
_F_PROCESS_PATH.reset();
_Y_PROCESS_PATH.reset();
_Y_FILENAMES.reset();
_ICOUNT.reset();
_RES_ERR_EX.reset();
_RES_EX_ID.reset();
_R_CONCAT_PROCESSED.reset();
_Y_EXCEPTION_PATH.reset();
_FN_L_REDO_MASSIVE_CONCAT_EX.reset();
_REMOVE_CMD.reset();
_F_EXCEPTION_PATH.reset();
_RES_ID.reset();
_R_CONCAT_EXCEPTION.reset();
_Y_RES_CONCAT_FINAL.reset();
_NUM_ELEM_EX.reset();
_PASSED_NO.reset();
_RES_NUM.reset();
_RES_CONCAT_EX.reset();
_SEL_CMD_CONCAT_EX.reset();
_J_CLEAR_COMMAND.reset();
_SEL_CMD_CONCAT.reset();
_FN_L_REDO_MASSIVE_CONCAT.reset();
_F_L_REDO_MASSIVE_CONCAT_EX.reset();
_J_FILENAME.reset();
_R_ERR.reset();
_Y_FILE_NAME.reset();
_CNT.reset();
_Y_FILE_PATH.reset();
_R_EX_ERR.reset();
_RES_CONCAT.reset();
_RES_NUM_EX.reset();
_VAR_POS.reset();
_NUM_ELEM.reset();
_RES_ERR.reset();
_F_L_REDO_MASSIVE_CONCAT.reset();
}

public void CLEAR() {
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();
_Y_RES_CONCAT_FINAL_EX.CLEAR();
_F_PROCESS_PATH.CLEAR();
_Y_PROCESS_PATH.CLEAR();
_Y_FILENAMES.CLEAR();
_ICOUNT.CLEAR();
_RES_ERR_EX.CLEAR();
_RES_EX_ID.CLEAR();
_R_CONCAT_PROCESSED.CLEAR();
_Y_EXCEPTION_PATH.CLEAR();
_FN_L_REDO_MASSIVE_CONCAT_EX.CLEAR();
_REMOVE_CMD.CLEAR();
_F_EXCEPTION_PATH.CLEAR();
_RES_ID.CLEAR();
_R_CONCAT_EXCEPTION.CLEAR();
_Y_RES_CONCAT_FINAL.CLEAR();
_NUM_ELEM_EX.CLEAR();
_PASSED_NO.CLEAR();
_RES_NUM.CLEAR();
_RES_CONCAT_EX.CLEAR();
_SEL_CMD_CONCAT_EX.CLEAR();
_J_CLEAR_COMMAND.CLEAR();
_SEL_CMD_CONCAT.CLEAR();
_FN_L_REDO_MASSIVE_CONCAT.CLEAR();
_F_L_REDO_MASSIVE_CONCAT_EX.CLEAR();
_J_FILENAME.CLEAR();
_R_ERR.CLEAR();
_Y_FILE_NAME.CLEAR();
_CNT.CLEAR();
_Y_FILE_PATH.CLEAR();
_R_EX_ERR.CLEAR();
_RES_CONCAT.CLEAR();
_RES_NUM_EX.CLEAR();
_VAR_POS.CLEAR();
_NUM_ELEM.CLEAR();
_RES_ERR.CLEAR();
_F_L_REDO_MASSIVE_CONCAT.CLEAR();
}

/**
 * Called at the end of each invoke() to free the local jVars; the common-bound variables are not
 * freed here.
 */
public void release() {


_PASSED_CHAR.release();
_Y_RES_CONCAT_FINAL_EX.release();
_F_PROCESS_PATH.release();
_Y_PROCESS_PATH.release();
_Y_FILENAMES.release();
_ICOUNT.release();
_RES_ERR_EX.release();
_RES_EX_ID.release();
_R_CONCAT_PROCESSED.release();
_Y_EXCEPTION_PATH.release();
_FN_L_REDO_MASSIVE_CONCAT_EX.release();
_REMOVE_CMD.release();
_F_EXCEPTION_PATH.release();
_RES_ID.release();
_R_CONCAT_EXCEPTION.release();
_Y_RES_CONCAT_FINAL.release();
_NUM_ELEM_EX.release();
_PASSED_NO.release();
_RES_NUM.release();
_RES_CONCAT_EX.release();
_SEL_CMD_CONCAT_EX.release();
_J_CLEAR_COMMAND.release();
_SEL_CMD_CONCAT.release();
_FN_L_REDO_MASSIVE_CONCAT.release();
_F_L_REDO_MASSIVE_CONCAT_EX.release();
_J_FILENAME.release();
_R_ERR.release();
_Y_FILE_NAME.release();
_CNT.release();
_Y_FILE_PATH.release();
_R_EX_ERR.release();
_RES_CONCAT.release();
_RES_NUM_EX.release();
_VAR_POS.release();
_NUM_ELEM.release();
_RES_ERR.release();
_F_L_REDO_MASSIVE_CONCAT.release();
}

protected void GOSUB(int _nextLbl) {
GOSUB(_nextLbl, true);
}

/**
 * Checks the call stack under the label's name unless check is false; if the check fails, the
 * subroutine state becomes -3 and that code is passed to check(). Only main is dispatched here,
 * because the step labels are run by direct calls from main().
 */
protected void GOSUB(int _nextLbl, boolean check) {
int result = LABEL_NULL;
if (check) {
try {
checkCallStack("-gs:"+getLabelName(_nextLbl));
} catch (Exception e) {
session.setStateSubroutine(-3);
result = _nextLbl = -3;
}
}
switch (_nextLbl) {

case main : result = this.main();break;

}
check(result);
}

protected void CB(int _nextLbl) {
GOSUB(_nextLbl, false);
}

/**
 * Gives the name used for call-stack checks; main and unknown labels give an empty string.
 */
private String getLabelName(int label) {
if (label == lbl_REMPROCFILES) {return "REMPROCFILES";}
if (label == lbl_CLEARCONCATFILES) {return "CLEARCONCATFILES";}
if (label == lbl_PROCESS) {return "PROCESS";}
if (label == lbl_OPENFILES) {return "OPENFILES";}
if (label == lbl_SAVEREPORTFILES) {return "SAVEREPORTFILES";}
return("");
}






public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return(_paramList_);
}

public jVar[] getParams() {
jVar[] params = new jVar[0];
return params;
}



public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return(_paramList_);
}



/**
 * Collects public fields whose names start with the hidden-fields prefix and turns the remainder
 * into a dotted name, so a field ending in A_B yields A.B. The names are joined with field marks,
 * and no match gives an empty jVar.
 */
public jVar getDataStructureNames() {

StringBuilder dsNames = new StringBuilder(); 
boolean first = true;

for (Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) dsNames.append(sFM);
		first = false;
		String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		dsNames.append(dsName);
	}
}
return jVarFactory.get(dsNames.toString());
}

public jVar getDataStructureFields(Object dsLabel) {
	
String dsName = dsLabel.toString();
StringBuilder dsFieldNames = new StringBuilder(); 

try {
	
	// Reverses the naming used above and reads the static String[] held in that field. A missing
	// field makes getField throw, which is caught, so an unknown name yields an empty result.
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
	if (field != null) {
		String dsFieldsNames[] = ( String[])field.get(null);
		boolean first = true;
		for (String dsFieldName : dsFieldsNames) {
			if (!first) dsFieldNames.append(sFM);
			first = false;
			dsFieldNames.append(dsFieldName);
		}
	}

} catch (Exception e) {}

return jVarFactory.get(dsFieldNames.toString());
}

/**
 * Names of the four external routines this program calls, matching the stub names used in the
 * steps.
 */
public static String[] getDependenciesStatic() {
String[] ste = new String[4];
ste[0] = "EB.READLIST";
ste[1] = "OPF";
ste[2] = "OCOMO";
ste[3] = "F.READ";

return ste;
}

/**
 * Location of the source this class is tied to, reported as metadata to the runtime.
 */
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.MASSIVE.FILE.PROCESS.POST.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.MASSIVE.FILE.PROCESS.POST.b";
}

/**
 * Tab-separated build stamp string returned as is, for both the instance and the static form.
 */
public String getCompileInfo() {
return "1693313746999\t29 Aug 2023 18:25:46\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
return "1693313746999\t29 Aug 2023 18:25:46\tbuilduser\t3";
}

public String getPackageBasic() {
return "APAP.TAM";
}

public static String getPackageBasicStatic() {
return "APAP.TAM";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

/**
 * Runtime release label returned as fixed metadata.
 */
public String getVersion() {
return "R22_SP5.0";
}

public static String getVersionStatic() {
return "R22_SP5.0";
}


public String getReplacementInfo() {
return "false";
}



}
