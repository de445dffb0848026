/*
 * Sets field 9 of each value in the fund-flow records to a currency found through related records,
 * working on the live, unauthorised ($NAU) and history ($HIS) fund-flow files in that order. Each
 * value in field 1 is classified by its prefix: a SECT value is looked up as a security transfer,
 * a POST value as a position transfer. Each lookup reads the live file first and falls back to a
 * select on the matching history file. The currency then comes from the transfer itself, from an
 * account, or from a security master. Every block shares the same jVar fields and reports back
 * through _CCY and _FOUND. codeblock0 runs all of it on a jStack of integer labels that serve both
 * as jump targets and as return addresses, and invoke drives that loop together with the runtime
 * start, stop and restart hooks.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;

/**
 * Runs as a program that takes no arguments. Instances come from INSTANCE, invoke runs them, and
 * create, reset, CLEAR and release manage the jVar fields that every label block reads and writes.
 */
public class CONV_SC_FUND_FLOW_8912_cl extends com.fendenor.tafj.runtime.jRunTime {
    /*
    ** component's dependency container
    */
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
     * tests this flag before each move.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Read by init: true makes it allocate fresh jVars through create, false makes it reuse the
     * existing ones through reset. stack sets it to false once the session accepts this instance
     * into its runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned as-is afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;
    /*
    ** variable declaration
    */
    public jVar _SECURITY_MASTER_FILE;
    public jVar _PASSED_CHAR;
    /**
     * Keeps the security transfer history file name in a field because it serves twice: it is
     * passed to OPF and it is embedded in the SSELECT command that GET_SEC_TRANS_HIS builds.
     */
    public jVar _SECURITY_TRANSFER_FILE;
    /**
     * The _F_ fields receive file handles from OPF and are used by READ, READU, SELECT and WRITE.
     * The _R_ fields hold records read from those files. The _K_ fields hold the keys used to read
     * them.
     */
    public jVar _F_POSITION_TRANSFER;
    public jVar _POSITION_TRANSFER_FILE;
    public jVar _F_SECURITY_TRANSFER_H;
    public jVar _R_POSITION_TRANSFER;
    public jVar _F_SECURITY_TRANSFER;
    public jVar _F_SECURITY_MASTER_H;
    /**
     * Set to the text before the first dot of a POST value. Inside GET_POS_TRANS_HIS it is
     * overwritten by every id read from select list 2.
     */
    public jVar _K_POSITION_TRANSFER;
    /**
     * Result of the account and security master lookups, and of the security transfer branch that
     * reads field 3 directly. A failed history lookup leaves the previous value in place, so
     * callers check _FOUND before they copy this into field 9.
     */
    public jVar _CCY;
    public jVar _R_SECURITY_TRANSFER;
    public jVar _K_SECURITY_TRANSFER;
    public jVar _F_SECURITY_MASTER;
    /**
     * Takes SYSTEM_RETURN_CODE after each history EXECUTE. A value of 0 or less makes the lookup
     * give up with _FOUND set to 0.
     */
    public jVar _RET_CODE;
    /**
     * Number of values in field 1 of the current fund-flow record; it is the upper bound of the
     * per-value loop.
     */
    public jVar _NO_OF_FIELDS;
    public jVar _F_ACCOUNT_H;
    public jVar _R_SECURITY_MASTER;
    /**
     * Bound to a slot of a named common block on first use. The main block reads it to choose
     * between precision 13 and precision 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ACCOUNT_FILE;
    public jVar _K_ACCOUNT;
    public jVar _SEL3;
    public jVar _SEL2;
    /**
     * Receives a copy of _RET_CODE once a history select has found something.
     */
    public jVar _COUNT_REC;
    /**
     * Shared flag between the blocks. It is set to 1 before the record loop and again after each
     * value. Only the history lookups set it to 0: when their select finds nothing, or when a
     * selected id cannot be read.
     */
    public jVar _FOUND;
    public jVar _K_SECURITY_MASTER;
    public jVar _TEXT;
    public jVar _F_POSITION_TRANSFER_H;
    public jVar _R_ACCOUNT;
    public jVar _I;
    /**
     * A single handle serves the live, $NAU and $HIS fund-flow files. Each OPF overwrites it, so
     * UPDATE_RECORDS always works on whichever file was opened last.
     */
    public jVar _F_SC_FUND_FLOW;
    public jVar _E;
    public jVar _F_ACCOUNT;
    /**
     * Holds each id read from select list 1 in turn. A value that tests false ends the record
     * loop.
     */
    public jVar _K_SC_FUND_FLOW;
    public jVar _YFILE_NAME3;
    public jVar _YFILE_NAME2;
    public jVar _YFILE_NAME1;
    /**
     * Fund-flow record read with READU. The loop changes its field 9 values in place, and the
     * whole record is then written back under the same key.
     */
    public jVar _R_SC_FUND_FLOW;
    /**
     * Integer labels dispatched by codeblock0. Every value lies between 0 and 99, the only range
     * that codeblock0 and invoke act on. Each value selects one switch case, so Java rejects any
     * duplicate.
     */
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_6 = 22;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 64;
    private static final int _int_lbl_57 = 63;
    private static final int _int_lbl_56 = 62;
    private static final int _int_lbl_55 = 68;
    private static final int _int_lbl_54 = 61;
    private static final int _int_lbl_53 = 60;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_51 = 56;
    /**
     * The lbl_ names are entry points of subroutine blocks. A caller pushes its own return label
     * and then the entry label. The _int_lbl_ values are the jump and return points inside the
     * blocks.
     */
    private static final int lbl_GET_SEC_MASTER_TRANS_HIS = 89;
    private static final int _int_lbl_50 = 55;
    private static final int lbl_GET_ACC_TRANS = 47;
    private static final int _int_lbl_49 = 57;
    private static final int _int_lbl_48 = 54;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_44 = 51;
    private static final int _int_lbl_43 = 48;
    private static final int _int_lbl_42 = 46;
    private static final int _int_lbl_41 = 45;
    private static final int _int_lbl_40 = 44;
    private static final int lbl_UPDATE_RECORDS = 6;
    private static final int _int_lbl_39 = 41;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 42;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_35 = 43;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_30 = 35;
    private static final int lbl_GET_SEC_TRANS_HIS = 59;
    /**
     * The only label that invoke pushes; its case begins every run.
     */
    private static final int MAIN_CONV_SC_FUND_FLOW_8912 = 0;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 29;
    private static final int _int_lbl_27 = 27;
    /**
     * Entered with a plain push and no return label, because this block ends the run.
     */
    private static final int lbl_FATAL_ERR = 99;
    private static final int _int_lbl_26 = 26;
    private static final int lbl_GET_ACC_TRANS_HIS = 79;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 30;
    private static final int _int_lbl_88 = 97;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_87 = 96;
    private static final int _int_lbl_22 = 31;
    private static final int lbl_GET_SEC_MASTER_TRANS = 53;
    private static final int _int_lbl_86 = 95;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_85 = 94;
    private static final int _int_lbl_20 = 17;
    private static final int _int_lbl_84 = 93;
    private static final int _int_lbl_83 = 92;
    private static final int _int_lbl_82 = 98;
    private static final int _int_lbl_81 = 91;
    private static final int lbl_GET_SEC_TRANS = 23;
    private static final int _int_lbl_80 = 90;
    private static final int _int_lbl_19 = 18;
    private static final int _int_lbl_18 = 19;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 16;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_79 = 87;
    private static final int _int_lbl_14 = 21;
    private static final int _int_lbl_78 = 86;
    private static final int _int_lbl_13 = 20;
    private static final int _int_lbl_77 = 85;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_76 = 84;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_75 = 83;
    private static final int _int_lbl_10 = 11;
    private static final int _int_lbl_74 = 82;
    private static final int _int_lbl_73 = 88;
    private static final int _int_lbl_72 = 81;
    private static final int _int_lbl_71 = 80;
    private static final int _int_lbl_70 = 77;
    private static final int _int_lbl_69 = 76;
    private static final int _int_lbl_68 = 75;
    private static final int _int_lbl_67 = 74;
    private static final int _int_lbl_66 = 73;
    private static final int _int_lbl_65 = 72;
    private static final int _int_lbl_64 = 78;
    private static final int _int_lbl_63 = 71;
    private static final int _int_lbl_62 = 70;
    private static final int lbl_GET_POS_TRANS = 37;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 66;
    private static final int lbl_GET_POS_TRANS_HIS = 69;

    /**
     * Blocks the calling thread, sleeping in steps of about 200 ms through move, until another
     * thread calls stopMoving. The flag is set to true first, so a stopMoving issued before this
     * call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) this.move();
    }

    /**
     * An interrupt is caught and ignored. It only cuts one sleep short and does not end
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * keepMoving notices the change only after its current move call returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the program as a label machine. It pops the starting label, runs that case, and after
     * each break pops the next label. A call pushes the return label and then the target. A return
     * leaves through return null, invoke re-enters here, and the pop resumes at the caller's
     * return label. Cases without a break fall through into the next case, so straight-line code
     * continues across labels.
     */
    private jVar codeblock0(jStack _stack) {
        // Takes the label that invoke found on top of the stack.
        int _Label = _stack.peek();
        _stack.pop();
        while(true) {
            switch(_Label) {
                case MAIN_CONV_SC_FUND_FLOW_8912:
                    /*
                    ***************************************************************************
                    ** CONVERSION PROGRAM TO GET FLD 9 (CURRENCY) INTO SC.FUND.FLOW
                    ***************************************************************************
                    */
                    _l(27,true);
                    // Binds each common variable once per instance to its slot in a named common
                    // block, so its value is shared with other programs in the session. The null
                    // test keeps an existing binding.
                    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                    if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                    _l(249,"I_COMMON",false);
                    set(_PASSED_NO,"");
                    _l(250,"I_COMMON",false);
                    set(_PASSED_CHAR,"");
                    _l(251,"I_COMMON",false);
                    _l(252,"I_COMMON",false);
                    _l(253,"I_COMMON",false);
                    _l(254,"I_COMMON",false);
                    _l(256,"I_COMMON",false);
                    // A false _RUNNING_IN_JBASE goes to _int_lbl_0 and precision 6; a true one
                    // sets precision 13 and skips ahead. Both paths meet at _int_lbl_1.
                    if (!boolVal(_RUNNING_IN_JBASE)) { _stack.push(_int_lbl_0); break;}
                    _l(257,"I_COMMON",false);
                    PRECISION(13);
                    _stack.push(_int_lbl_1); break;
                // Has no break, so after setting precision 6 it falls straight into _int_lbl_1.
                case _int_lbl_0:
                    _l(258,"I_COMMON",false);
                    _l(259,"I_COMMON",false);
                    PRECISION(6);
                    _l(260,"I_COMMON",false);
                case _int_lbl_1:
                    _l(28,true);
                    _l(29,true);
                    _l(30,true);
                    _l(31,true);
                    _l(32,true);
                    _l(33,true);
                    _l(35);
                    // Prints the progress message at screen position 10,10 before any file is
                    // opened.
                    PRINT(0,op_cat(positionScreenAt(10,10),"CONVERTING SC.FUND.FLOW RECORDS ......PLEASE WAIT"),true);
                    _l(37);
                    set(_CCY,"");
                    set(_RET_CODE,"");
                    _l(40);
                    set(_F_SECURITY_TRANSFER,"");
                    _l(41);
                    // Under unit tests each OPF call goes to a registered stub, otherwise to the
                    // real subroutine. The arguments are a file name and the jVar that the later
                    // reads and writes use as the handle.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SECURITY.TRANSFER", _F_SECURITY_TRANSFER});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SECURITY.TRANSFER", _F_SECURITY_TRANSFER});
                    }
                    // A state of -3 after OPF stops the chain: no further file is opened and
                    // nothing is pushed. With the stack empty, codeblock0 and then invoke finish
                    // without touching any record. All nine opens are nested this way, so every
                    // handle is set before the first update.
                    if(session.getStateSubroutineAfterCall() != -3) {
                        _l(42);
                        set(_F_SECURITY_TRANSFER_H,"");
                        _l(43);
                        set(_SECURITY_TRANSFER_FILE,"F.SECURITY.TRANSFER$HIS");
                        _l(44);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_SECURITY_TRANSFER_FILE, _F_SECURITY_TRANSFER_H});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[] {_SECURITY_TRANSFER_FILE, _F_SECURITY_TRANSFER_H});
                        }
                        if(session.getStateSubroutineAfterCall() != -3) {
                            _l(46);
                            set(_F_POSITION_TRANSFER,"");
                            _l(47);
                            if (session.isUnitTest()) {
                                session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.POSITION.TRANSFER", _F_POSITION_TRANSFER});
                            } else {
                                OPF_cl.INSTANCE(session).invoke(new Object[] {"F.POSITION.TRANSFER", _F_POSITION_TRANSFER});
                            }
                            if(session.getStateSubroutineAfterCall() != -3) {
                                _l(48);
                                set(_F_POSITION_TRANSFER_H,"");
                                _l(49);
                                set(_POSITION_TRANSFER_FILE,"F.POSITION.TRANSFER$HIS");
                                _l(50);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_POSITION_TRANSFER_FILE, _F_POSITION_TRANSFER_H});
                                } else {
                                    OPF_cl.INSTANCE(session).invoke(new Object[] {_POSITION_TRANSFER_FILE, _F_POSITION_TRANSFER_H});
                                }
                                if(session.getStateSubroutineAfterCall() != -3) {
                                    _l(52);
                                    set(_F_SECURITY_MASTER,"");
                                    _l(53);
                                    if (session.isUnitTest()) {
                                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SECURITY.MASTER", _F_SECURITY_MASTER});
                                    } else {
                                        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SECURITY.MASTER", _F_SECURITY_MASTER});
                                    }
                                    if(session.getStateSubroutineAfterCall() != -3) {
                                        _l(54);
                                        set(_F_SECURITY_MASTER_H,"");
                                        _l(55);
                                        set(_SECURITY_MASTER_FILE,"F.SECURITY.MASTER$HIS");
                                        _l(56);
                                        if (session.isUnitTest()) {
                                            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_SECURITY_MASTER_FILE, _F_SECURITY_MASTER_H});
                                        } else {
                                            OPF_cl.INSTANCE(session).invoke(new Object[] {_SECURITY_MASTER_FILE, _F_SECURITY_MASTER_H});
                                        }
                                        if(session.getStateSubroutineAfterCall() != -3) {
                                            _l(58);
                                            set(_F_ACCOUNT,"");
                                            _l(59);
                                            if (session.isUnitTest()) {
                                                session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ACCOUNT", _F_ACCOUNT});
                                            } else {
                                                OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ACCOUNT", _F_ACCOUNT});
                                            }
                                            if(session.getStateSubroutineAfterCall() != -3) {
                                                _l(60);
                                                set(_F_ACCOUNT_H,"");
                                                _l(61);
                                                set(_ACCOUNT_FILE,"F.ACCOUNT$HIS");
                                                _l(62);
                                                if (session.isUnitTest()) {
                                                    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_ACCOUNT_FILE, _F_ACCOUNT_H});
                                                } else {
                                                    OPF_cl.INSTANCE(session).invoke(new Object[] {_ACCOUNT_FILE, _F_ACCOUNT_H});
                                                }
                                                if(session.getStateSubroutineAfterCall() != -3) {
                                                    _l(64);
                                                    set(_F_SC_FUND_FLOW,"");
                                                    _l(65);
                                                    set(_YFILE_NAME1,"F.SC.FUND.FLOW");
                                                    _l(66);
                                                    if (session.isUnitTest()) {
                                                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE_NAME1, _F_SC_FUND_FLOW});
                                                    } else {
                                                        OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE_NAME1, _F_SC_FUND_FLOW});
                                                    }
                                                    if(session.getStateSubroutineAfterCall() != -3) {
                                                        _l(67,180);
                                                        // Calls UPDATE_RECORDS on the live fund-flow file.
                                                        // _int_lbl_2 is pushed first, so it lies under the
                                                        // target and is popped when the block returns.
                                                        _stack.push(_int_lbl_2);
                                                        _stack.push(lbl_UPDATE_RECORDS);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // What runs next is whatever label is now on the stack: UPDATE_RECORDS after a
                    // complete open chain, or nothing after a -3, which ends the run.
                    break;
                // Reached when the live file is finished. It reopens the shared handle on the
                // unauthorised file and converts that file the same way.
                case _int_lbl_2:
                    _l(68);
                    set(_YFILE_NAME2,"F.SC.FUND.FLOW$NAU");
                    _l(69);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE_NAME2, _F_SC_FUND_FLOW});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE_NAME2, _F_SC_FUND_FLOW});
                    }
                    // Here a -3 breaks with an empty stack, so the run ends before the history
                    // file is converted.
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(70,180);
                    _stack.push(_int_lbl_3);
                    _stack.push(lbl_UPDATE_RECORDS);
                    break;
                // Reached when the unauthorised file is finished. It converts the fund-flow
                // history file last.
                case _int_lbl_3:
                    _l(71);
                    set(_YFILE_NAME3,"F.SC.FUND.FLOW$HIS");
                    _l(72);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE_NAME3, _F_SC_FUND_FLOW});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE_NAME3, _F_SC_FUND_FLOW});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(73,180);
                    _stack.push(_int_lbl_4);
                    _stack.push(lbl_UPDATE_RECORDS);
                    break;
                // Final return of the main block. The stack is empty at this point, so invoke
                // stops looping.
                case _int_lbl_4:
                    _l(74,257);
                    return null;
                case lbl_UPDATE_RECORDS:
                    // set field 9 of every multi-value of each SC.FUND.FLOW record to its currency
                    _l(80);
                    set(_FOUND,1L);
                    _l(81);
                    // Builds select list 1 from the file behind _F_SC_FUND_FLOW. The history
                    // lookups use lists 2 and 3, so they never disturb this list while the loop is
                    // still reading it.
                    SELECT(_F_SC_FUND_FLOW,(int)1,null,0);
                    _l(82);
                // Head of the record loop; each WRITE jumps back here for the next key.
                case _int_lbl_5:
                    _l(83);
                    _stack.push(_int_lbl_8); break;
                case _int_lbl_7:
                    _stack.push(_int_lbl_9); break;
                case _int_lbl_8:
                    // Both READNEXT outcomes lead to _int_lbl_9, a result of 1 by way of
                    // _int_lbl_7. The loop therefore ends on the key test, not on the READNEXT
                    // result.
                    switch(READNEXT(_K_SC_FUND_FLOW,null,null,1,null,2)){
                        case 1:
                            _stack.push(_int_lbl_7); break;
                        default:
                            _stack.push(_int_lbl_9); break;
                    }
                    break;
                case _int_lbl_9:
                    _l(84);
                    // A key that tests false ends the loop at _int_lbl_6, which returns to the
                    // label that the caller pushed.
                    if (!boolVal(_K_SC_FUND_FLOW)) { _stack.push(_int_lbl_6); break;}
                    _l(85);
                    _stack.push(_int_lbl_11); break;
                // Branch for a record that cannot be read. It puts a message naming the key into
                // _E and jumps to lbl_FATAL_ERR.
                case _int_lbl_10:
                    _l(86);
                    set(_E,op_cat("FUND FLOW RECORD \"",_K_SC_FUND_FLOW).concat("\" MISING FROM FILE"));
                    _l(87);
                    _stack.push(lbl_FATAL_ERR); break;
                case _int_lbl_11:
                    _l(88);
                    // READU reads the record with an update lock. A result of 1 takes the branch
                    // for a missing record, anything else continues to the conversion.
                    switch(READU(_R_SC_FUND_FLOW,_F_SC_FUND_FLOW,_K_SC_FUND_FLOW,null,null,2)){
                        case 1:
                            _stack.push(_int_lbl_10); break;
                        default:
                            _stack.push(_int_lbl_12); break;
                    }
                    break;
                // Counts the values in field 1 as the number of value marks plus one when the
                // field is not empty. Three values separated by two value marks give 2 + 1 = 3; an
                // empty field gives 0 + 0 = 0.
                case _int_lbl_12:
                    _l(89);
                    set(_NO_OF_FIELDS,op_add(COUNT(get(_R_SC_FUND_FLOW,(long)1,0,0),jAtVariable.VM),op_ne(get(_R_SC_FUND_FLOW,(long)1,0,0),"")));
                    _l(91);
                    // _ForAccepted_ decides whether the range 1 to _NO_OF_FIELDS allows a first
                    // pass. If it does not, control skips to _int_lbl_14 and the record is written
                    // back unchanged.
                    if(!_ForAccepted_(1,_NO_OF_FIELDS,1)) {
                        _stack.push(_int_lbl_14);
                        break;
                    }
                    set(_I,1L);
                // Classifies value _I of field 1 by its first four characters. A SECT value
                // becomes the security transfer key unchanged, and the lookup returns to
                // _int_lbl_17.
                case _int_lbl_15:
                    _l(92);
                    if (!boolVal(op_equal(fGet(get(_R_SC_FUND_FLOW,1,_I,0),1,4),"SECT"))) { _stack.push(_int_lbl_16); break;}
                    _l(93);
                    set(_K_SECURITY_TRANSFER,get(_R_SC_FUND_FLOW,1,_I,0));
                    _l(94,180);
                    _stack.push(_int_lbl_17);
                    _stack.push(lbl_GET_SEC_TRANS);
                    break;
                // Return point after the security transfer lookup. It skips the POST test and goes
                // to the common tail at _int_lbl_18.
                case _int_lbl_17:
                    _stack.push(_int_lbl_18); break;
                case _int_lbl_16:
                    _l(95);
                    _l(96);
                    // For a POST value, only the text before the first dot becomes the position
                    // transfer key, so POST123.1 gives POST123. A value with any other prefix
                    // skips both lookups, and its field 9 is left untouched.
                    if (!boolVal(op_equal(fGet(get(_R_SC_FUND_FLOW,1,_I,0),1,4),"POST"))) { _stack.push(_int_lbl_19); break;}
                    _l(97);
                    set(_K_POSITION_TRANSFER,FIELD(get(_R_SC_FUND_FLOW,1,_I,0),".",(int)1));
                    _l(98,180);
                    _stack.push(_int_lbl_20);
                    _stack.push(lbl_GET_POS_TRANS);
                    break;
                // Return point after the position transfer lookup. It falls through _int_lbl_19
                // into the common tail.
                case _int_lbl_20:
                    _l(99);
                case _int_lbl_19:
                    _l(100);
                // Every value passes through here. _FOUND is reset to 1 so that a history miss for
                // one value cannot stop the next value from being written.
                case _int_lbl_18:
                    _l(101);
                    set(_FOUND,1L);
                    _l(102);
                // Loop step: _I grows by one, and _TestFor_ decides whether it is still within
                // _NO_OF_FIELDS. If it is not, control goes to the write.
                case _int_lbl_13:
                    set(_I,op_add(_I,1L));
                    _l(101);
                    if(!_TestFor_(_I,_NO_OF_FIELDS,1L)) {
                        _stack.push(_int_lbl_14);
                        break;
                    }
                    _stack.push(_int_lbl_15); break;
                // Writes the whole record back, including every field 9 value set in the loop,
                // under the key it was read with. It then jumps to the loop head for the next id.
                case _int_lbl_14:
                    _l(104);
                    WRITE(_R_SC_FUND_FLOW,_F_SC_FUND_FLOW,_K_SC_FUND_FLOW,null,0);
                    _l(107);
                    _stack.push(_int_lbl_5); break;
                // End of UPDATE_RECORDS. The return hands control to _int_lbl_2, _int_lbl_3 or
                // _int_lbl_4, whichever the caller pushed.
                case _int_lbl_6:
                    _l(108,257);
                    return null;
                case lbl_GET_SEC_TRANS:
                    // get security transfer record into R.SECURITY.TRANSFER
                    _l(112);
                    // Tries the live READ at _int_lbl_22 first. Only when that read misses does
                    // _int_lbl_21 fall back to the history select.
                    _stack.push(_int_lbl_22); break;
                // The transfer is not in the live file. GET_SEC_TRANS_HIS is called, and it
                // returns to _int_lbl_23.
                case _int_lbl_21:
                    _l(116,180);
                    _stack.push(_int_lbl_23);
                    _stack.push(lbl_GET_SEC_TRANS_HIS);
                    break;
                case _int_lbl_23:
                    // Found a record in history file
                    _l(117);
                    // After a history miss (_FOUND is 0), field 9 of this value stays as it is.
                    if (!boolVal(_FOUND)) { _stack.push(_int_lbl_24); break;}
                    _l(118);
                    // Field 50 of the transfer chooses the source. If it tests true, the currency
                    // comes from the account named in field 5, value _I, of the fund-flow record.
                    // Otherwise it is field 3 of the transfer itself.
                    if (!boolVal(get(_R_SECURITY_TRANSFER,(long)50,0,0))) { _stack.push(_int_lbl_25); break;}
                    _l(119);
                    set(_K_ACCOUNT,get(_R_SC_FUND_FLOW,5,_I,0));
                    _l(120,180);
                    _stack.push(_int_lbl_26);
                    _stack.push(lbl_GET_ACC_TRANS);
                    break;
                case _int_lbl_26:
                    // Found a record in account
                    _l(121);
                    // After a live account read _FOUND is still 1, because only history lookups
                    // lower it. The currency is written unless the account history lookup failed.
                    if (!boolVal(_FOUND)) { _stack.push(_int_lbl_27); break;}
                    _l(122);
                    set(_R_SC_FUND_FLOW,9,_I,(int)0,_CCY);
                    _l(123);
                case _int_lbl_27:
                    _stack.push(_int_lbl_28); break;
                // Field 50 tests false, so field 3 of the transfer is copied into value _I of
                // field 9 with no account lookup.
                case _int_lbl_25:
                    _l(124);
                    _l(125);
                    set(_CCY,get(_R_SECURITY_TRANSFER,(long)3,0,0));
                    _l(126);
                    set(_R_SC_FUND_FLOW,9,_I,(int)0,_CCY);
                    _l(127);
                case _int_lbl_28:
                    _l(128);
                // Common exit of the history branch. return null goes back through invoke to the
                // caller's return label.
                case _int_lbl_24:
                    _l(129,257);
                    return null;
                // A READ result of 1 means the transfer is not in the live file, which sends
                // control to the history fallback.
                case _int_lbl_22:
                    _l(130);
                    switch(READ(_R_SECURITY_TRANSFER,_F_SECURITY_TRANSFER,_K_SECURITY_TRANSFER,null,2)){
                        case 1:
                            _stack.push(_int_lbl_21); break;
                        default:
                            _stack.push(_int_lbl_29); break;
                    }
                    break;
                // Same choice on field 50 as in the history branch, but made on the record read
                // from the live file.
                case _int_lbl_29:
                    _l(131);
                    if (!boolVal(get(_R_SECURITY_TRANSFER,(long)50,0,0))) { _stack.push(_int_lbl_30); break;}
                    _l(132);
                    set(_K_ACCOUNT,get(_R_SC_FUND_FLOW,5,_I,0));
                    _l(133,180);
                    _stack.push(_int_lbl_31);
                    _stack.push(lbl_GET_ACC_TRANS);
                    break;
                case _int_lbl_31:
                    _l(134);
                    if (!boolVal(_FOUND)) { _stack.push(_int_lbl_32); break;}
                    _l(135);
                    set(_R_SC_FUND_FLOW,9,_I,(int)0,_CCY);
                    _l(136);
                // Has no break, so it leads to the common exit at _int_lbl_33.
                case _int_lbl_32:
                    _stack.push(_int_lbl_33); break;
                case _int_lbl_30:
                    _l(137);
                    _l(138);
                    set(_CCY,get(_R_SECURITY_TRANSFER,(long)3,0,0));
                    _l(139);
                    set(_R_SC_FUND_FLOW,9,_I,(int)0,_CCY);
                    _l(140);
                case _int_lbl_33:
                    _l(141,257);
                    return null;
                // Finds the position transfer, live file first, then takes the currency from the
                // security master whose key is in field 12 of that transfer.
                case lbl_GET_POS_TRANS:
                    _l(147);
                    _stack.push(_int_lbl_35); break;
                case _int_lbl_34:
                    _l(151,180);
                    _stack.push(_int_lbl_36);
                    _stack.push(lbl_GET_POS_TRANS_HIS);
                    break;
                // Return point after GET_POS_TRANS_HIS. If the history lookup failed, the security
                // master is not consulted.
                case _int_lbl_36:
                    _l(152);
                    if (!boolVal(_FOUND)) { _stack.push(_int_lbl_37); break;}
                    _l(153);
                    set(_K_SECURITY_MASTER,get(_R_POSITION_TRANSFER,(long)12,0,0));
                    _l(154,180);
                    _stack.push(_int_lbl_38);
                    _stack.push(lbl_GET_SEC_MASTER_TRANS);
                    break;
                case _int_lbl_38:
                    _l(155);
                    // Value _I of field 9 is set only when the security master lookup reports
                    // success.
                    if (!boolVal(_FOUND)) { _stack.push(_int_lbl_39); break;}
                    _l(156);
                    set(_R_SC_FUND_FLOW,9,_I,(int)0,_CCY);
                    _l(157);
                case _int_lbl_39:
                    _l(158);
                case _int_lbl_37:
                    _l(159,257);
                    return null;
                // Live READ of the position transfer. A result of 1 sends control to the history
                // fallback at _int_lbl_34.
                case _int_lbl_35:
                    _l(160);
                    switch(READ(_R_POSITION_TRANSFER,_F_POSITION_TRANSFER,_K_POSITION_TRANSFER,null,2)){
                        case 1:
                            _stack.push(_int_lbl_34); break;
                        default:
                            _stack.push(_int_lbl_40); break;
                    }
                    break;
                // The transfer is in the live file, so the security master lookup runs straight
                // away.
                case _int_lbl_40:
                    _l(162);
                    set(_K_SECURITY_MASTER,get(_R_POSITION_TRANSFER,(long)12,0,0));
                    _l(163,180);
                    _stack.push(_int_lbl_41);
                    _stack.push(lbl_GET_SEC_MASTER_TRANS);
                    break;
                case _int_lbl_41:
                    _l(164);
                    if (!boolVal(_FOUND)) { _stack.push(_int_lbl_42); break;}
                    _l(165);
                    set(_R_SC_FUND_FLOW,9,_I,(int)0,_CCY);
                    _l(166);
                case _int_lbl_42:
                    _l(167,257);
                    return null;
                // Sets _CCY from field 8 of the account, reading the live file first and the
                // history file only on a miss. It never changes the fund-flow record; its callers
                // write field 9.
                case lbl_GET_ACC_TRANS:
                    _l(173);
                    _stack.push(_int_lbl_44); break;
                case _int_lbl_43:
                    _l(177,180);
                    _stack.push(_int_lbl_45);
                    _stack.push(lbl_GET_ACC_TRANS_HIS);
                    break;
                case _int_lbl_45:
                    _l(178);
                    // When the history lookup fails, _CCY keeps its earlier value and only _FOUND
                    // reports the miss.
                    if (!boolVal(_FOUND)) { _stack.push(_int_lbl_46); break;}
                    _l(179);
                    set(_CCY,get(_R_ACCOUNT,(long)8,0,0));
                    _l(180);
                case _int_lbl_46:
                    _l(181,257);
                    return null;
                // Live READ of the account. A result of 1 sends control to the history fallback.
                case _int_lbl_44:
                    _l(182);
                    switch(READ(_R_ACCOUNT,_F_ACCOUNT,_K_ACCOUNT,null,2)){
                        case 1:
                            _stack.push(_int_lbl_43); break;
                        default:
                            _stack.push(_int_lbl_47); break;
                    }
                    break;
                // The account is in the live file, so field 8 is taken and the block returns with
                // _FOUND unchanged.
                case _int_lbl_47:
                    _l(183);
                    set(_CCY,get(_R_ACCOUNT,(long)8,0,0));
                    _l(184,257);
                    return null;
                // Same pattern as GET_ACC_TRANS, but the currency is field 7 of the security
                // master record.
                case lbl_GET_SEC_MASTER_TRANS:
                    _l(190);
                    _stack.push(_int_lbl_49); break;
                case _int_lbl_48:
                    _l(194,180);
                    _stack.push(_int_lbl_50);
                    _stack.push(lbl_GET_SEC_MASTER_TRANS_HIS);
                    break;
                case _int_lbl_50:
                    _l(195);
                    if (!boolVal(_FOUND)) { _stack.push(_int_lbl_51); break;}
                    _l(196);
                    set(_CCY,get(_R_SECURITY_MASTER,(long)7,0,0));
                    _l(197);
                case _int_lbl_51:
                    _l(198,257);
                    return null;
                case _int_lbl_49:
                    _l(199);
                    // A result of 1 means the security master is not in the live file, which leads
                    // to the history select.
                    switch(READ(_R_SECURITY_MASTER,_F_SECURITY_MASTER,_K_SECURITY_MASTER,null,2)){
                        case 1:
                            _stack.push(_int_lbl_48); break;
                        default:
                            _stack.push(_int_lbl_52); break;
                    }
                    break;
                case _int_lbl_52:
                    _l(200);
                    set(_CCY,get(_R_SECURITY_MASTER,(long)7,0,0));
                    _l(201,257);
                    return null;
                // Selects, sorted by id, every history id that contains the current key, then
                // reads each one into _R_SECURITY_TRANSFER, so the caller sees what the final read
                // left there. For the key SECT100 the command reads SSELECT
                // F.SECURITY.TRANSFER$HIS WITH @ID LIKE ...SECT100... TO 2.
                case lbl_GET_SEC_TRANS_HIS:
                    _l(205);
                    set(_SEL2,op_cat("SSELECT ",_SECURITY_TRANSFER_FILE).concat(" WITH @ID LIKE ...").concat(_K_SECURITY_TRANSFER).concat("... TO 2"));
                    _l(206);
                    if (session.isUnitTest()) {
                        // HUSHIT is called with 1 before the EXECUTE and with 0 after it. A -3
                        // after either call breaks without pushing anything. codeblock0 then
                        // resumes at the caller's return label with _FOUND unchanged.
                        session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {1});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] {1});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(207);
                    EXECUTE(_SEL2,null,null,null,null,null,null);
                    _l(208);
                    set(_RET_CODE,session.atVar.SYSTEM_RETURN_CODE);
                    _l(209);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {0});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] {0});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(210);
                    // A return code of 0 or less counts as no match. _FOUND becomes 0 and the
                    // block returns at once, without reading list 2.
                    if (!boolVal(op_le(_RET_CODE,0L))) { _stack.push(_int_lbl_53); break;}
                    set(_FOUND,0L);
                    return null;
                case _int_lbl_53:
                    _l(211);
                    set(_COUNT_REC,_RET_CODE);
                    _l(212);
                // Head of the loop over select list 2; each id, readable or not, comes back here
                // through _int_lbl_61.
                case _int_lbl_54:
                    _l(213);
                    _stack.push(_int_lbl_57); break;
                case _int_lbl_56:
                    _stack.push(_int_lbl_58); break;
                case _int_lbl_57:
                    // Both READNEXT outcomes go on to the key test at _int_lbl_58, so the loop
                    // ends when the key tests false.
                    switch(READNEXT(_K_SECURITY_TRANSFER,null,null,2,null,2)){
                        case 1:
                            _stack.push(_int_lbl_56); break;
                        default:
                            _stack.push(_int_lbl_58); break;
                    }
                    break;
                case _int_lbl_58:
                    _l(214);
                    if (!boolVal(_K_SECURITY_TRANSFER)) { _stack.push(_int_lbl_55); break;}
                    _l(215);
                    _stack.push(_int_lbl_60); break;
                // A selected id that cannot be read is printed and sets _FOUND to 0. The loop
                // still goes on with the next id, and later successful reads do not set the flag
                // back to 1.
                case _int_lbl_59:
                    _l(216);
                    PRINT(0,op_cat("MISSING TRANS HIST RECORD ",_K_SECURITY_TRANSFER),true);
                    _l(217);
                    set(_FOUND,0L);
                    _stack.push(_int_lbl_61); break;
                // Reads from the history handle, not the live one, using the id just taken from
                // list 2.
                case _int_lbl_60:
                    _l(218);
                    switch(READ(_R_SECURITY_TRANSFER,_F_SECURITY_TRANSFER_H,_K_SECURITY_TRANSFER,null,2)){
                        case 1:
                            _stack.push(_int_lbl_59); break;
                        default:
                            _stack.push(_int_lbl_61); break;
                    }
                    break;
                case _int_lbl_61:
                    _l(219);
                    _stack.push(_int_lbl_54); break;
                case _int_lbl_55:
                    _l(220,257);
                    return null;
                // Same select-and-read pattern for position transfers. Reusing list 2 is possible
                // because a value follows either the SECT path or the POST path, never both.
                case lbl_GET_POS_TRANS_HIS:
                    _l(224);
                    set(_SEL2,op_cat("SSELECT ",_POSITION_TRANSFER_FILE).concat(" WITH @ID LIKE ...").concat(_K_POSITION_TRANSFER).concat("... TO 2"));
                    _l(225);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {1});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] {1});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(226);
                    EXECUTE(_SEL2,null,null,null,null,null,null);
                    _l(227);
                    set(_RET_CODE,session.atVar.SYSTEM_RETURN_CODE);
                    _l(228);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {0});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] {0});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(229);
                    // A return code of 0 or less ends the lookup with _FOUND set to 0.
                    if (!boolVal(op_le(_RET_CODE,0L))) { _stack.push(_int_lbl_62); break;}
                    set(_FOUND,0L);
                    return null;
                case _int_lbl_62:
                    _l(230);
                    set(_COUNT_REC,_RET_CODE);
                    _l(231);
                case _int_lbl_63:
                    _l(232);
                    _stack.push(_int_lbl_66); break;
                case _int_lbl_65:
                    _stack.push(_int_lbl_67); break;
                case _int_lbl_66:
                    switch(READNEXT(_K_POSITION_TRANSFER,null,null,2,null,2)){
                        case 1:
                            _stack.push(_int_lbl_65); break;
                        default:
                            _stack.push(_int_lbl_67); break;
                    }
                    break;
                case _int_lbl_67:
                    _l(233);
                    if (!boolVal(_K_POSITION_TRANSFER)) { _stack.push(_int_lbl_64); break;}
                    _l(234);
                    _stack.push(_int_lbl_69); break;
                // An unreadable position transfer history id is printed and clears _FOUND, and the
                // loop continues with the next id.
                case _int_lbl_68:
                    _l(235);
                    PRINT(0,op_cat("MISSING TRANS HIST RECORD ",_K_POSITION_TRANSFER),true);
                    _l(236);
                    set(_FOUND,0L);
                    _stack.push(_int_lbl_70); break;
                case _int_lbl_69:
                    _l(237);
                    switch(READ(_R_POSITION_TRANSFER,_F_POSITION_TRANSFER_H,_K_POSITION_TRANSFER,null,2)){
                        case 1:
                            _stack.push(_int_lbl_68); break;
                        default:
                            _stack.push(_int_lbl_70); break;
                    }
                    break;
                case _int_lbl_70:
                    _l(238);
                    _stack.push(_int_lbl_63); break;
                case _int_lbl_64:
                    _l(239,257);
                    return null;
                // Same pattern on the account history file, using select list 3, which is kept
                // apart from list 1 of the record loop and list 2 of the transfer lookups. For the
                // key 12345 the command reads SSELECT F.ACCOUNT$HIS WITH @ID LIKE ...12345... TO
                // 3.
                case lbl_GET_ACC_TRANS_HIS:
                    _l(243);
                    set(_SEL3,op_cat("SSELECT ",_ACCOUNT_FILE).concat(" WITH @ID LIKE ...").concat(_K_ACCOUNT).concat("... TO 3"));
                    _l(244);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {1});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] {1});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(245);
                    EXECUTE(_SEL3,null,null,null,null,null,null);
                    _l(246);
                    set(_RET_CODE,session.atVar.SYSTEM_RETURN_CODE);
                    _l(247);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {0});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] {0});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(248);
                    // With no match, _FOUND becomes 0, and GET_ACC_TRANS then leaves _CCY as it
                    // was.
                    if (!boolVal(op_le(_RET_CODE,0L))) { _stack.push(_int_lbl_71); break;}
                    set(_FOUND,0L);
                    return null;
                case _int_lbl_71:
                    _l(249);
                    set(_COUNT_REC,_RET_CODE);
                    _l(250);
                case _int_lbl_72:
                    _l(251);
                    _stack.push(_int_lbl_75); break;
                case _int_lbl_74:
                    _stack.push(_int_lbl_76); break;
                case _int_lbl_75:
                    switch(READNEXT(_K_ACCOUNT,null,null,3,null,2)){
                        case 1:
                            _stack.push(_int_lbl_74); break;
                        default:
                            _stack.push(_int_lbl_76); break;
                    }
                    break;
                case _int_lbl_76:
                    _l(252);
                    if (!boolVal(_K_ACCOUNT)) { _stack.push(_int_lbl_73); break;}
                    _l(253);
                    _stack.push(_int_lbl_78); break;
                // An unreadable account history id is printed and clears _FOUND.
                case _int_lbl_77:
                    _l(254);
                    PRINT(0,op_cat("MISSING TRANS HIST RECORD ",_K_ACCOUNT),true);
                    _l(255);
                    set(_FOUND,0L);
                    _stack.push(_int_lbl_79); break;
                case _int_lbl_78:
                    _l(256);
                    switch(READ(_R_ACCOUNT,_F_ACCOUNT_H,_K_ACCOUNT,null,2)){
                        case 1:
                            _stack.push(_int_lbl_77); break;
                        default:
                            _stack.push(_int_lbl_79); break;
                    }
                    break;
                case _int_lbl_79:
                    _l(257);
                    _stack.push(_int_lbl_72); break;
                case _int_lbl_73:
                    _l(258,257);
                    return null;
                // Same pattern on the security master history file, also using list 3. This is
                // possible because it runs only from GET_POS_TRANS, which never calls the account
                // lookup.
                case lbl_GET_SEC_MASTER_TRANS_HIS:
                    _l(262);
                    set(_SEL3,op_cat("SSELECT ",_SECURITY_MASTER_FILE).concat(" WITH @ID LIKE ...").concat(_K_SECURITY_MASTER).concat("... TO 3"));
                    _l(263);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {1});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] {1});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(264);
                    EXECUTE(_SEL3,null,null,null,null,null,null);
                    _l(265);
                    set(_RET_CODE,session.atVar.SYSTEM_RETURN_CODE);
                    _l(266);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {0});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] {0});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(267);
                    // With no match, _FOUND becomes 0, and the caller skips writing field 9.
                    if (!boolVal(op_le(_RET_CODE,0L))) { _stack.push(_int_lbl_80); break;}
                    set(_FOUND,0L);
                    return null;
                case _int_lbl_80:
                    _l(268);
                    set(_COUNT_REC,_RET_CODE);
                    _l(269);
                case _int_lbl_81:
                    _l(270);
                    _stack.push(_int_lbl_84); break;
                case _int_lbl_83:
                    _stack.push(_int_lbl_85); break;
                case _int_lbl_84:
                    switch(READNEXT(_K_SECURITY_MASTER,null,null,3,null,2)){
                        case 1:
                            _stack.push(_int_lbl_83); break;
                        default:
                            _stack.push(_int_lbl_85); break;
                    }
                    break;
                case _int_lbl_85:
                    _l(271);
                    if (!boolVal(_K_SECURITY_MASTER)) { _stack.push(_int_lbl_82); break;}
                    _l(272);
                    _stack.push(_int_lbl_87); break;
                // An unreadable security master history id is printed and clears _FOUND.
                case _int_lbl_86:
                    _l(273);
                    PRINT(0,op_cat("MISSING TRANS HIST RECORD ",_K_SECURITY_MASTER),true);
                    _l(274);
                    set(_FOUND,0L);
                    _stack.push(_int_lbl_88); break;
                case _int_lbl_87:
                    _l(275);
                    switch(READ(_R_SECURITY_MASTER,_F_SECURITY_MASTER_H,_K_SECURITY_MASTER,null,2)){
                        case 1:
                            _stack.push(_int_lbl_86); break;
                        default:
                            _stack.push(_int_lbl_88); break;
                    }
                    break;
                case _int_lbl_88:
                    _l(276);
                    _stack.push(_int_lbl_81); break;
                case _int_lbl_82:
                    _l(277,257);
                    return null;
                // Copies the message from _E into _TEXT and calls FATAL.ERROR with the program's
                // BASIC name.
                case lbl_FATAL_ERR:
                    _l(282);
                    set(_TEXT,_E);
                    _l(283);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"CONV.SC.FUND.FLOW.8912"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"CONV.SC.FUND.FLOW.8912"});
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Discards every pending return label, so no caller resumes. The empty stack
                    // then ends both codeblock0 and invoke.
                    _stack.clean();
                    return null;
            }
            // With an empty stack the loop stops. The current label is in range, so nothing is
            // pushed back and invoke sees the empty stack.
            if(_stack.empty()) break;
            _Label = _stack.peek();
            _stack.pop();
            // Only labels 0 to 99 belong to this block. Anything else stops the loop and is pushed
            // back below for invoke.
            if(_Label >= 0 && _Label < 100) continue;
            break;
        }
        if(_Label < 0 || _Label >= 100) {
            _stack.push(_Label);
        }
        return null;
    }

    /**
     * Returns the instance held in the session runtime cache under the class name, or a new one
     * initialised against the session. A new instance is not cached here; stack does that at the
     * end of invoke.
     */
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession session) {
        Object _Instance = null;
        com.fendenor.tafj.runtime.jRunTime _Instanced = session.getRuntimeCache("CONV_SC_FUND_FLOW_8912_cl");
        if(_Instanced == null) {
            _Instanced = (com.fendenor.tafj.runtime.jRunTime)new CONV_SC_FUND_FLOW_8912_cl();
            _Instanced.init(session);
        }
        return _Instanced;
    }

    /**
     * Stores the instance in the session cache. If the session accepts it, later init calls reset
     * the existing fields instead of creating new ones.
     */
    public void stack(CONV_SC_FUND_FLOW_8912_cl _Instance) {
        if (session.setRuntimeCache("CONV_SC_FUND_FLOW_8912_cl", _Instance)) _NeedInitialise_ = false;
    }

    /**
     * Entry that takes an argument array. Any argument is rejected, since the program takes none.
     * A NeedRestartException restarts the run: the runtime is told, the restart flag is cleared,
     * fresh jVars are created and invoke runs again, as often as the exception recurs.
     */
    public jVar invoke(Object... _Arguments) {
        if(_Arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + Integer.toString(0) + " arguments ");
        }
        do {
            try {
                return invoke();
            } catch(NeedRestartException _Exception) {
                boolean _reInitProgVars = false;
                // The flag passed is always false, the same value that invoke passes to
                // invokeStart and invokeStop.
                this.invokeRestart("CONV_SC_FUND_FLOW_8912_cl", _reInitProgVars);
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }

    /**
     * Runs the program once. It starts at MAIN_CONV_SC_FUND_FLOW_8912 and keeps calling codeblock0
     * while labels remain, because each subroutine return leaves codeblock0 with its return label
     * still on the stack. Afterwards the jVars go back to the factory, the precision is restored
     * and the instance is cached.
     */
    public jVar invoke() {
        // Saved because the main block calls PRECISION with 13 or 6. The session value is put back
        // after the run.
        int precision = session.getPrecision();
        boolean _reInitProgVars = false;
        this.invokeStart("CONV_SC_FUND_FLOW_8912_cl", _reInitProgVars);
        jStack _stack = new jStack();
        jVar _vReturn = null;
        _stack.push(MAIN_CONV_SC_FUND_FLOW_8912);
        while(!_stack.empty()) {
            int _Label = _stack.peek();
            // codeblock0 handles every label from 0 to 99 and is called again each time it returns
            // with labels left on the stack.
            if(_Label >= 0 && _Label < 100) {
                _vReturn = codeblock0(_stack);
            }
        }
        this.release();
        this.invokeStop("CONV_SC_FUND_FLOW_8912_cl", _reInitProgVars);
        session.setPrecision(precision);
        // Caching happens only after a run completes, so INSTANCE hands out this object from the
        // next call on.
        this.stack(this);
        return _vReturn;
    }

    /**
     * Matches the literal passed to FATAL.ERROR and is used in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "CONV.SC.FUND.FLOW.8912";
    }

    public static String getBASICNameStatic() {
        return "CONV.SC.FUND.FLOW.8912";
    }

    /**
     * Returns a fixed count, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return 195;
    }

    public static int getNbLinesStatic() {
        return 195;
    }

    /**
     * Each of the 39 entries is a BASIC name followed by its kind in parentheses: jVar, or Common
     * with a block and slot. The slots match those passed to getCommonNamed in the main block. The
     * array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "ACCOUNT.FILE(jVar)";
            _varList_[1] = "CCY(jVar)";
            _varList_[2] = "COUNT.REC(jVar)";
            _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[4] = "F.ACCOUNT(jVar)";
            _varList_[5] = "F.ACCOUNT.H(jVar)";
            _varList_[6] = "F.POSITION.TRANSFER(jVar)";
            _varList_[7] = "F.POSITION.TRANSFER.H(jVar)";
            _varList_[8] = "F.SC.FUND.FLOW(jVar)";
            _varList_[9] = "F.SECURITY.MASTER(jVar)";
            _varList_[10] = "F.SECURITY.MASTER.H(jVar)";
            _varList_[11] = "F.SECURITY.TRANSFER(jVar)";
            _varList_[12] = "F.SECURITY.TRANSFER.H(jVar)";
            _varList_[13] = "FOUND(jVar)";
            _varList_[14] = "I(jVar)";
            _varList_[15] = "K.ACCOUNT(jVar)";
            _varList_[16] = "K.POSITION.TRANSFER(jVar)";
            _varList_[17] = "K.SC.FUND.FLOW(jVar)";
            _varList_[18] = "K.SECURITY.MASTER(jVar)";
            _varList_[19] = "K.SECURITY.TRANSFER(jVar)";
            _varList_[20] = "NO.OF.FIELDS(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "POSITION.TRANSFER.FILE(jVar)";
            _varList_[24] = "R.ACCOUNT(jVar)";
            _varList_[25] = "R.POSITION.TRANSFER(jVar)";
            _varList_[26] = "R.SC.FUND.FLOW(jVar)";
            _varList_[27] = "R.SECURITY.MASTER(jVar)";
            _varList_[28] = "R.SECURITY.TRANSFER(jVar)";
            _varList_[29] = "RET.CODE(jVar)";
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "SECURITY.MASTER.FILE(jVar)";
            _varList_[32] = "SECURITY.TRANSFER.FILE(jVar)";
            _varList_[33] = "SEL2(jVar)";
            _varList_[34] = "SEL3(jVar)";
            _varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[36] = "YFILE.NAME1(jVar)";
            _varList_[37] = "YFILE.NAME2(jVar)";
            _varList_[38] = "YFILE.NAME3(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as CCY(jVar) into the name CCY and the kind jVar. A name with no
     * parenthesis, or with one at the first position, is used whole.
     */
    public String getVarValue(String _VarName) {
        int _Test = _VarName.lastIndexOf("(");
        String _Type = "jVar";
        if (_Test > 0) {
            _Type = _VarName.substring(_Test + 1,_VarName.length() - 1);
            _VarName = _VarName.substring(0,_Test);
        }
        // jSystem.convertNameVar maps the BASIC name to the Java field name that the reflection
        // lookup then searches for.
        _VarName = jSystem.convertNameVar(_VarName);
        String _Value;
        try {
            Class _Class = this.getClass();
            Object _val = null;
            String _ValueType;
            java.lang.reflect.Field _FieldObject = null;
            try {
                _FieldObject = _Class.getDeclaredField(_VarName);
                _ValueType = _FieldObject.getType().getName();
            } catch(NoSuchFieldException Error) {
                // Searches only the direct superclass, and only when this class declares no such
                // field.
                _FieldObject = this.getClass().getSuperclass().getDeclaredField(_VarName);
                _ValueType = _FieldObject.getType().getName();
            }
            // The declared Java type of the field picks the conversion, and a jVar is rendered
            // with toExternalString. Any exception, such as an unknown name or a null jVar, turns
            // the result into N/A.
            if(_ValueType.equals("long")) {
                _Value = String.valueOf(_FieldObject.getLong(this));
            } else if(_ValueType.equals("String")) {
                _Value = (String)_FieldObject.get(this);
            } else if(!_ValueType.equals("unknow")) {
                _Value = ((jVar)_FieldObject.get(this)).toExternalString();
            } else {
                try {
                    _Value = ((jVar)_FieldObject.get(this)).toExternalString();
                } catch(Exception ExceptionjVar) {
                    try {
                        _Value = (String)_FieldObject.get(this);
                    } catch(Exception ExceptionString) {
                        try {
                            _Value = String.valueOf(_FieldObject.getLong(this));
                        } catch(Exception ExceptionLong) {
                            _Value = "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            _Value = "N/A";
        }
        return _Value;
    }

    /**
     * Here the kind from the suffix, not the field's type, picks the conversion. long parses the
     * text, String stores it, and anything else sets the existing jVar in place. For
     * PASSED.NO(jVar) and 5, the jVar is set to 5 and 5 is returned. Any exception, including a
     * number that does not parse, returns ! Failure !
     */
    public String setVarValue(String _VarName, String _Value) {
        int _Test = _VarName.lastIndexOf("(");
        String _Type = "jVar";
        if (_Test > 0) {
            _Type = _VarName.substring(_Test + 1,_VarName.length() - 1);
            _VarName = _VarName.substring(0,_Test);
        }
        _VarName = jSystem.convertNameVar(_VarName);
        try {
            Class _Class = this.getClass();
            Object _val = null;
            java.lang.reflect.Field _FieldObject = null;
            try {
                _FieldObject = _Class.getDeclaredField(_VarName);
            } catch(NoSuchFieldException _field) {
                _FieldObject = this.getClass().getSuperclass().getDeclaredField(_VarName);
            }
            if(_Type.equals("long")) {
                _FieldObject.setLong(this,Long.parseLong(_Value));
            } else if(_Type.equals("String")) {
                _FieldObject.set(this,_Value);
            } else {
                jVar _var = (jVar)_FieldObject.get(this);
                _var.set(_Value);
            }
        } catch(Exception _Exception) {
            return "! Failure !";
        }
        return _Value;
    }

    /**
     * Runs the superclass setup first, then allocates the jVars or resets them depending on
     * _NeedInitialise_.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Fetches the component once. It uses the field if set, otherwise the session component cache,
     * otherwise a new component placed in that cache. Later calls reuse the field.
     */
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if(SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if(SC_ScvCashAndFundFlow == null) SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        return SC_ScvCashAndFundFlow;
    }

    /**
     * Built on the first call. Its first entry is the same component key that
     * getSC_ScvCashAndFundFlow uses.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.ScvCashAndFundFlow";
        }
        return _componentList_;
    }

    /**
     * Takes a fresh jVar from jVarFactory for each program variable. It must run before reset,
     * CLEAR, release or the main block, since they all dereference these fields. The common-bound
     * _E, _TEXT and _RUNNING_IN_JBASE are left out because the main block binds them.
     */
    public void create() {
        _SECURITY_MASTER_FILE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _SECURITY_TRANSFER_FILE = jVarFactory.get();
        _F_POSITION_TRANSFER = jVarFactory.get();
        _POSITION_TRANSFER_FILE = jVarFactory.get();
        _F_SECURITY_TRANSFER_H = jVarFactory.get();
        _R_POSITION_TRANSFER = jVarFactory.get();
        _F_SECURITY_TRANSFER = jVarFactory.get();
        _F_SECURITY_MASTER_H = jVarFactory.get();
        _K_POSITION_TRANSFER = jVarFactory.get();
        _CCY = jVarFactory.get();
        _R_SECURITY_TRANSFER = jVarFactory.get();
        _K_SECURITY_TRANSFER = jVarFactory.get();
        _F_SECURITY_MASTER = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _NO_OF_FIELDS = jVarFactory.get();
        _F_ACCOUNT_H = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ACCOUNT_FILE = jVarFactory.get();
        _K_ACCOUNT = jVarFactory.get();
        _SEL3 = jVarFactory.get();
        _SEL2 = jVarFactory.get();
        _COUNT_REC = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _K_SECURITY_MASTER = jVarFactory.get();
        _F_POSITION_TRANSFER_H = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _I = jVarFactory.get();
        _F_SC_FUND_FLOW = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _K_SC_FUND_FLOW = jVarFactory.get();
        _YFILE_NAME3 = jVarFactory.get();
        _YFILE_NAME2 = jVarFactory.get();
        _YFILE_NAME1 = jVarFactory.get();
        _R_SC_FUND_FLOW = jVarFactory.get();
    }

    /**
     * Reuses the jVars made by create. It is called from init when the instance came back through
     * the runtime cache.
     */
    public void reset() {
        _SECURITY_MASTER_FILE.reset();
        _PASSED_CHAR.reset();
        _SECURITY_TRANSFER_FILE.reset();
        _F_POSITION_TRANSFER.reset();
        _POSITION_TRANSFER_FILE.reset();
        _F_SECURITY_TRANSFER_H.reset();
        _R_POSITION_TRANSFER.reset();
        _F_SECURITY_TRANSFER.reset();
        _F_SECURITY_MASTER_H.reset();
        _K_POSITION_TRANSFER.reset();
        _CCY.reset();
        _R_SECURITY_TRANSFER.reset();
        _K_SECURITY_TRANSFER.reset();
        _F_SECURITY_MASTER.reset();
        _RET_CODE.reset();
        _NO_OF_FIELDS.reset();
        _F_ACCOUNT_H.reset();
        _R_SECURITY_MASTER.reset();
        _PASSED_NO.reset();
        _ACCOUNT_FILE.reset();
        _K_ACCOUNT.reset();
        _SEL3.reset();
        _SEL2.reset();
        _COUNT_REC.reset();
        _FOUND.reset();
        _K_SECURITY_MASTER.reset();
        _F_POSITION_TRANSFER_H.reset();
        _R_ACCOUNT.reset();
        _I.reset();
        _F_SC_FUND_FLOW.reset();
        _F_ACCOUNT.reset();
        _K_SC_FUND_FLOW.reset();
        _YFILE_NAME3.reset();
        _YFILE_NAME2.reset();
        _YFILE_NAME1.reset();
        _R_SC_FUND_FLOW.reset();
    }

    /**
     * Clears each program variable in turn. The common-bound variables are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SECURITY_MASTER_FILE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SECURITY_TRANSFER_FILE.CLEAR();
        _F_POSITION_TRANSFER.CLEAR();
        _POSITION_TRANSFER_FILE.CLEAR();
        _F_SECURITY_TRANSFER_H.CLEAR();
        _R_POSITION_TRANSFER.CLEAR();
        _F_SECURITY_TRANSFER.CLEAR();
        _F_SECURITY_MASTER_H.CLEAR();
        _K_POSITION_TRANSFER.CLEAR();
        _CCY.CLEAR();
        _R_SECURITY_TRANSFER.CLEAR();
        _K_SECURITY_TRANSFER.CLEAR();
        _F_SECURITY_MASTER.CLEAR();
        _RET_CODE.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _F_ACCOUNT_H.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _PASSED_NO.CLEAR();
        _ACCOUNT_FILE.CLEAR();
        _K_ACCOUNT.CLEAR();
        _SEL3.CLEAR();
        _SEL2.CLEAR();
        _COUNT_REC.CLEAR();
        _FOUND.CLEAR();
        _K_SECURITY_MASTER.CLEAR();
        _F_POSITION_TRANSFER_H.CLEAR();
        _R_ACCOUNT.CLEAR();
        _I.CLEAR();
        _F_SC_FUND_FLOW.CLEAR();
        _F_ACCOUNT.CLEAR();
        _K_SC_FUND_FLOW.CLEAR();
        _YFILE_NAME3.CLEAR();
        _YFILE_NAME2.CLEAR();
        _YFILE_NAME1.CLEAR();
        _R_SC_FUND_FLOW.CLEAR();
    }

    /**
     * invoke calls this at the end of every run, after the label loop has finished.
     */
    public void release() {
        /*
        **put variables back into factory
        */
        _SECURITY_MASTER_FILE.release();
        _PASSED_CHAR.release();
        _SECURITY_TRANSFER_FILE.release();
        _F_POSITION_TRANSFER.release();
        _POSITION_TRANSFER_FILE.release();
        _F_SECURITY_TRANSFER_H.release();
        _R_POSITION_TRANSFER.release();
        _F_SECURITY_TRANSFER.release();
        _F_SECURITY_MASTER_H.release();
        _K_POSITION_TRANSFER.release();
        _CCY.release();
        _R_SECURITY_TRANSFER.release();
        _K_SECURITY_TRANSFER.release();
        _F_SECURITY_MASTER.release();
        _RET_CODE.release();
        _NO_OF_FIELDS.release();
        _F_ACCOUNT_H.release();
        _R_SECURITY_MASTER.release();
        _PASSED_NO.release();
        _ACCOUNT_FILE.release();
        _K_ACCOUNT.release();
        _SEL3.release();
        _SEL2.release();
        _COUNT_REC.release();
        _FOUND.release();
        _K_SECURITY_MASTER.release();
        _F_POSITION_TRANSFER_H.release();
        _R_ACCOUNT.release();
        _I.release();
        _F_SC_FUND_FLOW.release();
        _F_ACCOUNT.release();
        _K_SC_FUND_FLOW.release();
        _YFILE_NAME3.release();
        _YFILE_NAME2.release();
        _YFILE_NAME1.release();
        _R_SC_FUND_FLOW.release();
    }

    /**
     * The program takes no parameters, so the list is empty. It is created on the first call and
     * shared statically.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[]{ };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the hidden-fields prefix. Each match
     * is turned into a name by dropping the prefix and replacing underscores with dots, so
     * _h__i__d__d__e__n__fields_MY_DS gives MY.DS. Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder();
        boolean first = true;
        String fieldName;
        for (java.lang.reflect.Field field : this.getClass().getFields()){
            fieldName = field.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    	return jVarFactory.get(names.toString());
    }

    /**
     * Does the reverse mapping: MY.DS becomes the field _h__i__d__d__e__n__fields_MY_DS. Its
     * static String array is read and joined with field marks. An unknown name, or any other
     * exception, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String requestedDs=ds.toString();
        StringBuilder structure=new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+requestedDs.replace('.',  '_'));
            if(field!=null) {
                boolean first = true;
                // The field is read with a null target, so it has to be static.
                for (String fieldName : (String[]) field.get(null)) {
                    if(!first) {
                        structure.append(sFM);
                    }
                    first=false;
                    structure.append(fieldName);
                }
            }
    	} catch (Exception e) {
    		// data structure not found
    	}
        return jVarFactory.get(structure.toString());
    }

    /**
     * Lists seven subroutine names in a new array on each call. FATAL.ERROR, OPF and HUSHIT are
     * the ones called in codeblock0.
     */
    public static String[] getDependenciesStatic() {
        String[] _Dependencies;
        _Dependencies = new String[7];
        _Dependencies[0] = "FATAL.ERROR";
        _Dependencies[1] = "OPF";
        _Dependencies[2] = "HUSHIT";
        _Dependencies[3] = "SEQSX";
        _Dependencies[4] = "CHARX";
        _Dependencies[5] = "CHARSX";
        _Dependencies[6] = "SEQX";
        return _Dependencies;
    }

    /**
     * Returns a fixed source path string, identical to the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.FUND.FLOW.8912.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.FUND.FLOW.8912.b";
    }

    /**
     * Returns a fixed tab-separated string of four fields, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588022256162\t27 Apr 2020 21:17:36\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022256162\t27 Apr 2020 21:17:36\tbuildhost-01.example\t0";
    }

    /**
     * Matches the component key used by getSC_ScvCashAndFundFlow and getComponentList.
     */
    public String getPackageBasic() {
        return "SC.ScvCashAndFundFlow";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvCashAndFundFlow";
    }

    /**
     * Names the Java package that this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed string, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
