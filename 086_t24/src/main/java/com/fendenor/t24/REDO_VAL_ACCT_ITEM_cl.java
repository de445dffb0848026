/*
 * Checks the account number held in the shared COMI variable and copies details about it into
 * slots of the shared R.NEW array. invoke() runs main(), which binds the common variables and then
 * calls the OPENFILES, PROCESS and PROGRAM.END paragraphs in that order. Each paragraph returns -1
 * to let main go on; any other code goes straight back up, such as -3 after a failed subroutine
 * call or -2 from PROGRAM.END. The instance is kept in a per-session cache and reset rather than
 * rebuilt when it is used again, so its jVar fields hold state only for the length of one run.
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

import java.lang.reflect.Field;

/**
         *<p>
         *Java code from basic program APAP.TAM.REDO.VAL.ACCT.ITEM
         *</p>
         *@version Version.: R22_SP5.0
         *<ul>
         *@see getVersion()
         *</ul>
         *
         */
public class REDO_VAL_ACCT_ITEM_cl extends jRunTime
{

    /**
     * Sets the flag and then sleeps in 200 ms steps until another thread calls stopMoving; the
     * flag is volatile so that write is seen by this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * stopMoving clears the flag that ends it.
     */
    public void move() {
    	try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {}
    }
    
    /**
     * Clearing the flag ends the keepMoving loop after its current 200 ms sleep at the latest.
     */
    public void stopMoving(){
        _inMove_ = false;
    }


    //#region Variables du programme
    //
    public jVar _Y_CATEGORY;
    public jVar _PASSED_CHAR;
    public jVar _Y_ACCOUNT;
    public jVar _F_CATEGORY;
    public jVar _FN_REDO_ITEM_STOCK;
    public jVar _FN_REDO_H_PASSBOOK_INVENTORY;
    public jVar _F_REDO_H_PASSBOOK_INVENTORY;
    public jVar _Y_ITEM;
    public jVar _APP;
    public jVar _Y_CNT;
    public jVar _COUNT_LIST;
    /**
     * Record read from the item series file with the account number as its key; PROCESS takes its
     * last passbook id from it.
     */
    public jVar _R_REDO_ITEM_SERIES;
    public jVar _ETEXT;
    public jVar _R_CATEGORY;
    public jVar _FN_REDO_H_INVENTORY_PARAMETER;
    /**
     * Bound to slot 6 of the THE.GLOBUS.COMMON block in INSERT__I__COMMON rather than created
     * here, so the values PROCESS writes into it stay visible to the caller.
     */
    public jVar _R_NEW;
    public jVar _F_REDO_ITEM_STOCK;
    public jVar _Y_NAME;
    public jVar _Y_CAT_ERR;
    public jVar _FN_CATEGORY;
    public jVar _FIL_NAME;
    public jVar _FN_ACCOUNT;
    public jVar _Y_ACCT_ERR;
    public jVar _Y_SERIES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ACCOUNT_LIST;
    public jVar _PASSED_NO;
    public jVar _Y_DESCRIPTION;
    public jVar _Y_ERR_INV;
    public jVar _R_REDO_H_INVENTORY_PARAMETER;
    public jVar _AF;
    public jVar _Y_CAT_INV;
    public jVar _FN_REDO_ITEM_SERIES;
    public jVar _R_ACCOUNT;
    public jVar _Y_ID;
    public jVar _F_REDO_H_INVENTORY_PARAMETER;
    /**
     * Value position of the L.SERIES.ID local field inside field 20 of the account record, taken
     * from the first entry that MULTI.GET.LOC.REF returns.
     */
    public jVar _SERIS_PO;
    public jVar _POS_LOC;
    public jVar _F_ACCOUNT;
    /**
     * Read from common slot 25; PROCESS uses it both as the account key and as the key of the item
     * series record.
     */
    public jVar _COMI;
    public jVar _Y_ERR;
    public jVar _F_REDO_ITEM_SERIES;
    public jVar _Y_PASS_LIST;
    public jVar _R_REDO_H_PASSBOOK_INVENTORY;
    //#endregion
    //#region Variables de flux (Core)
    //
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; init() then calls reset() on the
     * existing jVars instead of allocating new ones through create().
     */
    private boolean _NeedInitialise_ = true;
    // Liste des variables appartenant au jFile
    private String[] _varList_ = null;
    // Liste des composants appartenant au jFile
    private String[] _componentList_ = null;
    // Liste des paramètres appartenant au jRunTime
    private static String[] _paramList_ = null;
    //
    //#endregion
    //#region Libellés
    //
    protected static final int LABEL_EXIT = -3;
    /**
     * Matches the -2 that PROGRAM.END returns, which stops main and makes invoke() hand -2 to
     * check().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label that GOSUB can dispatch to; the paragraph labels below are used only
     * to name call-stack entries.
     */
    protected static final int main = 0;
    protected static final int lbl_PROGRAM_END = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_OPENFILES = 4;
    protected static final int lbl_ERROR_THROW = 5;
    //
    //#endregion
    
    protected int main()
    {
        //#region Déclaration de variable dans la routine et appel de l'instruction COMMON
        //
        _l(39, true);
        // Runs first because it binds R.NEW, AF, COMI and ETEXT from the session and sets the
        // numeric precision; the other insert hooks called after it return 0 and do nothing.
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__F_ACCOUNT();
        _l(42, true);
        INSERT__I__F_CATEGORY();
        _l(43, true);
        INSERT__I__F_COMPANY();
        _l(44, true);
        INSERT__I__F_REDO_H_ORDER_DETAILS();
        _l(45, true);
        INSERT__I__F_REDO_ITEM_STOCK();
        _l(46, true);
        INSERT__I__F_REDO_H_REASSIGNMENT();
        _l(47, true);
        INSERT__I__F_REDO_H_PASSBOOK_INVENTORY();
        _l(48, true);
        INSERT__I__F_REDO_H_INVENTORY_PARAMETER();
        //
        //#endregion
        _l(53, 181);
        // OPENFILES returns -3 if one of its subroutine calls fails, and main then returns -3 at
        // once without running PROCESS.
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(54, 181);
        // PROCESS returns -2 when the account has no passbook id, because its error path ends in
        // PROGRAM.END; otherwise it returns -1 and the run goes on to PROGRAM.END here.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(55, 181);
        // PROGRAM.END always returns -2, so on a normal run main ends here with -2.
        _Sys_PostGlobus = lbl_PROGRAM_END();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(56, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // OPENFILES:
    //
    //#region Libellé du paragraphe OPENFILES
    //
    protected int lbl_OPENFILES()
    {
        //
        //#endregion
        //
        _l(60);
        set(_FN_REDO_ITEM_STOCK,"F.REDO.ITEM.STOCK");
        // The empty handle variable is passed to OPF together with the file name; the later F.READ
        // calls for this file receive the same variable.
        _l(61);
        set(_F_REDO_ITEM_STOCK,"");
        _l(62);
        //
        if (session.isUnitTest()) {
            // In a unit-test session the call goes to a stub looked up by routine name instead of
            // the real routine; every subroutine call in this class uses the same switch.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ITEM_STOCK,_F_REDO_ITEM_STOCK});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_STOCK,_F_REDO_ITEM_STOCK});
        }
        // A state of -3 after the call means the subroutine failed, so the paragraph stops here
        // and the files after this one are not opened.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //
        _l(65);
        //
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(66);
        set(_F_ACCOUNT,"");
        _l(67);
        //
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //
        _l(69);
        set(_FN_CATEGORY,"F.CATEGORY");
        _l(70);
        set(_F_CATEGORY,"");
        _l(71);
        //
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //
        _l(73);
        //
        set(_FN_REDO_H_INVENTORY_PARAMETER,"F.REDO.H.INVENTORY.PARAMETER");
        _l(74);
        set(_F_REDO_H_INVENTORY_PARAMETER,"");
        _l(77);
        //
        if (session.isUnitTest()) {
            // Reads the inventory parameter record with the fixed id SYSTEM; PROCESS later takes
            // field 3 from it.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_INVENTORY_PARAMETER,"SYSTEM",_R_REDO_H_INVENTORY_PARAMETER,_Y_ERR_INV});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_INVENTORY_PARAMETER,"SYSTEM",_R_REDO_H_INVENTORY_PARAMETER,_Y_ERR_INV});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //
        _l(78);
        //
        set(_FN_REDO_H_PASSBOOK_INVENTORY,"F.REDO.H.PASSBOOK.INVENTORY");
        _l(79);
        set(_F_REDO_H_PASSBOOK_INVENTORY,"");
        _l(80);
        //
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_PASSBOOK_INVENTORY,_F_REDO_H_PASSBOOK_INVENTORY});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PASSBOOK_INVENTORY,_F_REDO_H_PASSBOOK_INVENTORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //
        _l(82);
        set(_FN_REDO_ITEM_SERIES,"F.REDO.ITEM.SERIES");
        _l(83);
        set(_F_REDO_ITEM_SERIES,"");
        _l(84);
        //
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //
        _l(86);
        set(_APP,"ACCOUNT");
        // MULTI.GET.LOC.REF receives the application ACCOUNT and the field name L.SERIES.ID and
        // writes the matching positions into POS_LOC.
        _l(87);
        set(_FIL_NAME,"L.SERIES.ID");
        _l(88);
        set(_POS_LOC,"");
        _l(89);
        //
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APP,_FIL_NAME,_POS_LOC});
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APP,_FIL_NAME,_POS_LOC});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //
        _l(90);
        set(_SERIS_PO,get(_POS_LOC,1L,1,0));
        //
        _l(92, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // PROCESS:
    //
    //#region Libellé du paragraphe PROCESS
    //
    protected int lbl_PROCESS()
    {
        //
        //#endregion
        //
        _l(97);
        set(_Y_ACCOUNT,_COMI);
        _l(100);
        //
        if (session.isUnitTest()) {
            // Reads the series record keyed by the account; if no record exists it stays empty,
            // and the NOT test below then takes the error branch.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ITEM_SERIES,_Y_ACCOUNT,_R_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES,_Y_ERR});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_SERIES,_Y_ACCOUNT,_R_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES,_Y_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //
        _l(101);
        set(_COUNT_LIST,DCOUNT(_R_REDO_ITEM_SERIES,Character.valueOf(jAtVariable.FM)));
        _l(102);
        set(_Y_ACCOUNT_LIST,FIELDS(_R_REDO_ITEM_SERIES,"-",Integer.valueOf(1),Integer.valueOf(1)));
        _l(103);
        set(_Y_PASS_LIST,FIELDS(_R_REDO_ITEM_SERIES,"-",Integer.valueOf(2),Integer.valueOf(1)));
        _l(104);
        // Last passbook id of the series record
        set(_Y_ID,get(_Y_PASS_LIST,_COUNT_LIST,0,0));
        _l(105);
        //
        if (boolVal(NOT(_Y_ID)))
        {
            _l(106);
            set(_ETEXT,"EB-ACCT.NOT.EXISTS");
            _l(107, 181);
            // ERROR.THROW ends in PROGRAM.END and returns -2, so PROCESS returns -2 here and main
            // stops without calling PROGRAM.END a second time.
            _Sys_PostGlobus = lbl_ERROR_THROW();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(108);
            _l(110);
            //
            if (session.isUnitTest()) {
                // Reads the passbook inventory record for the last passbook id; its field 2
                // becomes the item written to R.NEW slot 4.
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_PASSBOOK_INVENTORY,_Y_ID,_R_REDO_H_PASSBOOK_INVENTORY,_F_REDO_H_PASSBOOK_INVENTORY,_Y_ERR});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PASSBOOK_INVENTORY,_Y_ID,_R_REDO_H_PASSBOOK_INVENTORY,_F_REDO_H_PASSBOOK_INVENTORY,_Y_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            //
            _l(111);
            set(_Y_ITEM,get(_R_REDO_H_PASSBOOK_INVENTORY,2L,0,0));
            _l(112);
            //
            if (session.isUnitTest()) {
                // Reads the account itself, with the handle opened in OPENFILES and the position
                // found there; the error result goes to Y_ACCT_ERR.
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_Y_ACCT_ERR});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_Y_ACCT_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            //
            _l(114);
            set(_Y_SERIES,get(_R_ACCOUNT,Integer.valueOf(20),_SERIS_PO,0));
            _l(115);
            // Turns any value marks into subvalue marks so that one subvalue count covers every
            // series entry; for "S1" and "S2" the count is 2 and the last one, S2, goes to R.NEW
            // slot 6.
            CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_Y_SERIES,null,null,null);
            _l(116);
            set(_Y_CNT,DCOUNT(_Y_SERIES,Character.valueOf(jAtVariable.SM)));
            _l(117);
            set(_Y_CAT_INV,get(_R_REDO_H_INVENTORY_PARAMETER,3L,0,0));
            _l(118);
            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CAT_INV,null,null,null);
            _l(119);
            set(_Y_NAME,get(_R_ACCOUNT,5L,0,0));
            _l(120);
            set(_Y_CATEGORY,get(_R_ACCOUNT,2L,0,0));
            _l(122);
            //
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY,_Y_CATEGORY,_R_CATEGORY,_Y_CAT_ERR});
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_Y_CATEGORY,_R_CATEGORY,_Y_CAT_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            //
            _l(123);
            set(_Y_DESCRIPTION,get(_R_CATEGORY,2L,0,0));
            _l(124);
            set(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),get(_Y_SERIES,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_Y_CNT}));
            _l(125);
            set(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}),_Y_ITEM);
            _l(126);
            set(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),_Y_NAME);
            _l(127);
            set(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),_Y_DESCRIPTION);
        }
        //
        _l(128);
        _l(130, 258);
        // Returns -1 so that main continues to PROGRAM.END.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ERROR.THROW:
    //
    //#region Libellé du paragraphe ERROR.THROW
    //
    protected int lbl_ERROR_THROW()
    {
        //
        //#endregion
        //
        _l(134);
        set(_AF,2L);
        _l(135);
        //
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
        }
        else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //
        _l(136, 181);
        // PROGRAM.END returns -2, so this paragraph always returns -2 unless STORE.END.ERROR fails
        // with -3.
        _Sys_PostGlobus = lbl_PROGRAM_END();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(137, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // PROGRAM.END:
    //
    //#region Libellé du paragraphe PROGRAM.END
    //
    protected int lbl_PROGRAM_END()
    {
        //
        //#endregion
        //
        return -2;
    }
    //
    //#region Point d'appel de l'invokeur
    //
    @Override
    public jVar invoke(Object... args) {
    	
    	// The routine has no parameters, so any argument count other than zero is rejected before
    	// anything runs.
    	if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.VAL.ACCT.ITEM has 0 arguments ");
    	}
    	else {
           // Loops only for a restart: on NeedRestartException it records the restart, clears the
           // flag, rebuilds the variables with create() and runs again; a return or any other
           // exception leaves the loop.
           while (true) {
                 try {
                     return invoke();
                 }
                 catch (NeedRestartException _ex_) {
                     invokeRestart("REDO_VAL_ACCT_ITEM_cl",false,new jVar[]{});
                     super.setNeedRestart(false);
                     create();
                 }
             }
         }
    }
    
    //
    //#endregion
    //
    public static jRunTime INSTANCE(jSession session)
    {
        // The cache is keyed by class name; on a miss a new instance is built and initialised,
        // while a cached one is returned without calling init again.
        jRunTime _runtimeCache = session.getRuntimeCache("REDO_VAL_ACCT_ITEM_cl");
        if (_runtimeCache == null)
        {
            _runtimeCache = new REDO_VAL_ACCT_ITEM_cl();
            _runtimeCache.init(session);
        }
        return _runtimeCache;
    }
    
    public void stack(REDO_VAL_ACCT_ITEM_cl _runtimeCache)
    {
        // When the session accepts this instance, later calls to init() reset the jVars instead of
        // recreating them.
        if (session.setRuntimeCache("REDO_VAL_ACCT_ITEM_cl", _runtimeCache)) _NeedInitialise_ = false;
    }
    //
    public jVar invoke() {
    	
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back
        // after the run.
        int precision = session.getPrecision();
        invokeStart("REDO_VAL_ACCT_ITEM_cl", false, new jVar[]{});
        int _i_ = 0;
    
    //Pour intercepter la variable retour dans le catch
        JBCCatchableException dysfonctionement = null;
        try {
        	_i_ = main();
        }
        catch (JBCCatchableException ex1)
        {
        	try
        	{
        	// Sortie par catch
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    dysfonctionement = ex1;
        	}
        	catch (JBCCatchableException ex2)
        	{
                dysfonctionement = ex2;
        	}
        }
        //
        if (_i_ > 0) {
        	CB(_i_);
        }
        else {
        	check(_i_);
        }
        //
        release();
        invokeStop("REDO_VAL_ACCT_ITEM_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        //
        if (dysfonctionement != null) {
        	throw dysfonctionement;
        }
        return _Sys_RetRoutine;
    }

    //
    
    public String getBASICName()
    {
        return "REDO.VAL.ACCT.ITEM";
    }
    
    public static String getBASICNameStatic()
    {
        return "REDO.VAL.ACCT.ITEM";
    }
    
    public int getNbLines()
    {
        return 71;
    }
    
    public static int getNbLinesStatic()
    {
        return 71;
    }
    
    public String[] getVarList()
    {
        if (_varList_ == null){
            // Holds 44 names, each followed by its type or its common block and slot in
            // parentheses; getVarValue and setVarValue accept names in this form.
            _varList_ = new String[44];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "APP(jVar)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "COUNT.LIST(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.ACCOUNT(jVar)";
            _varList_[6] = "F.CATEGORY(jVar)";
            _varList_[7] = "F.REDO.H.INVENTORY.PARAMETER(jVar)";
            _varList_[8] = "F.REDO.H.PASSBOOK.INVENTORY(jVar)";
            _varList_[9] = "F.REDO.ITEM.SERIES(jVar)";
            _varList_[10] = "F.REDO.ITEM.STOCK(jVar)";
            _varList_[11] = "FIL.NAME(jVar)";
            _varList_[12] = "FN.ACCOUNT(jVar)";
            _varList_[13] = "FN.CATEGORY(jVar)";
            _varList_[14] = "FN.REDO.H.INVENTORY.PARAMETER(jVar)";
            _varList_[15] = "FN.REDO.H.PASSBOOK.INVENTORY(jVar)";
            _varList_[16] = "FN.REDO.ITEM.SERIES(jVar)";
            _varList_[17] = "FN.REDO.ITEM.STOCK(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "POS.LOC(jVar)";
            _varList_[21] = "R.ACCOUNT(jVar)";
            _varList_[22] = "R.CATEGORY(jVar)";
            _varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[24] = "R.REDO.H.INVENTORY.PARAMETER(jVar)";
            _varList_[25] = "R.REDO.H.PASSBOOK.INVENTORY(jVar)";
            _varList_[26] = "R.REDO.ITEM.SERIES(jVar)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "SERIS.PO(jVar)";
            _varList_[29] = "Y.ACCOUNT(jVar)";
            _varList_[30] = "Y.ACCOUNT.LIST(jVar)";
            _varList_[31] = "Y.ACCT.ERR(jVar)";
            _varList_[32] = "Y.CAT.ERR(jVar)";
            _varList_[33] = "Y.CAT.INV(jVar)";
            _varList_[34] = "Y.CATEGORY(jVar)";
            _varList_[35] = "Y.CNT(jVar)";
            _varList_[36] = "Y.DESCRIPTION(jVar)";
            _varList_[37] = "Y.ERR(jVar)";
            _varList_[38] = "Y.ERR.INV(jVar)";
            _varList_[39] = "Y.ID(jVar)";
            _varList_[40] = "Y.ITEM(jVar)";
            _varList_[41] = "Y.NAME(jVar)";
            _varList_[42] = "Y.PASS.LIST(jVar)";
            _varList_[43] = "Y.SERIES(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String nameVar)
    {
        String dim = "jVar";
        // Splits a name such as Y.ID(jVar) into Y.ID and jVar; a name without "(" or starting with
        // it is used as given.
        int pos = nameVar.lastIndexOf("(");
        if (pos > 0)
        {
            dim = nameVar.substring(pos + 1, nameVar.length() -1);
            nameVar = nameVar.substring(0, pos);
        }
        // Turns the BASIC name into the Java field name used in this class before the field is
        // looked up by reflection.
        String nameVarInJava = jSystem.convertNameVar(nameVar);
        try
        {
            java.lang.Class jClass = this.getClass();
            java.lang.reflect.Field jField = null;
            String sType = null;
            try
            {
                // Looks first among this class's declared fields and then among the superclass's;
                // if neither has the field, the outer catch returns N/A.
                jField = jClass.getDeclaredField(nameVarInJava);
                sType = jField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                jField = this.getClass().getSuperclass().getDeclaredField(nameVarInJava);
                sType = jField.getType().getName();
            }
            if (sType.equals("long"))
            {
                return String.valueOf(((Long) jField.get(this)).longValue());
            }
            else if (sType.equals("String"))
            {
                return (String)jField.get(this);
            }
            else if (!sType.equals("unknow"))
            {
                // Any field whose type name is not long, String or unknow is read as a jVar and
                // shown through toExternalString.
                return ((jVar) jField.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) jField.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        return (String)jField.get(this);
                    }
                    catch (Exception ex2)
                    {
                        try
                        {
                            return String.valueOf(((Long) jField.get(this)).longValue());
                        }
                        catch (Exception ex3)
                        {
                        }
                    }
                }
            }
            // Reached only when all three reads in the last branch fail; it returns the same N/A
            // as a lookup error.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    
    public String setVarValue(String nameVar, String newValue)
    {
        String dim = "jVar";
        int pos = nameVar.lastIndexOf("(");
        if (pos > 0)
        {
            dim = nameVar.substring(pos + 1, nameVar.length() -1);
            nameVar = nameVar.substring(0, pos);
        }
        String nameVarInJava = jSystem.convertNameVar(nameVar);
        try
        {
            java.lang.Class jClass = this.getClass();
            java.lang.reflect.Field jField = null;
            try
            {
                jField = jClass.getDeclaredField(nameVarInJava);
            }
            catch (NoSuchFieldException e)
            {
                jField = this.getClass().getSuperclass().getDeclaredField(nameVarInJava);
            }
            // Unlike getVarValue, the store method is chosen by the type text in parentheses: long
            // parses the new value, String stores it as is, and anything else is set into the
            // existing jVar.
            if (dim.equals("long"))
            {
                jField.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (dim.equals("String"))
            {
                jField.set(this, newValue);
                return newValue;
            }
            else
            {
                ((jVar) jField.get(this)).set(newValue);
                return newValue;
            }
        }
        catch (Exception e)
        {
            // A failed parse, a missing field or a null jVar all end here; a successful store
            // returns the new value instead.
            return "! Failure !";
        }
        
    }
    
    /**
     * Like the other insert hooks apart from INSERT__I__COMMON, it does no work and returns 0.
     */
    public int INSERT__I__F_CATEGORY()
    {
    return 0;
    }
    
    public int INSERT__I__F_REDO_H_PASSBOOK_INVENTORY()
    {
    return 0;
    }
    
    public int INSERT__I__F_ACCOUNT()
    {
    return 0;
    }
    
    public int INSERT__I__F_COMPANY()
    {
    return 0;
    }
    
    public int INSERT__I__F_REDO_ITEM_STOCK()
    {
    return 0;
    }
    
    public int INSERT__I__F_REDO_H_REASSIGNMENT()
    {
    return 0;
    }
    
    public int INSERT__I__COMMON()
    {
    // INSERT.I_COMMON:
    if (_R_NEW == null)
    {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        // Only the first user of the common block dimensions R.NEW to 500 slots; clearing the flag
        // keeps later users from dimensioning it again.
        if (_R_NEW.getNeedCommonInit())
        {
            DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
        }
        _R_NEW.setNeedCommonInit(false);
    }
    if (_AF == null)
    {
        // The slots 16, 25, 33 and 9 used here match the entries shown in getVarList.
        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (_COMI == null)
    {
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_ETEXT == null)
    {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_RUNNING_IN_JBASE == null)
    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    //
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    //
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
        PRECISION(13);
    }
    else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
    }
    //
    
    public int INSERT__I__F_REDO_H_INVENTORY_PARAMETER()
    {
    return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
    return 0;
    }
    
    public int INSERT__I__F_REDO_H_ORDER_DETAILS()
    {
    return 0;
    }
    
    @Override
    public void init(jSession _session)
    {
        // The first init builds every jVar; a reused cached instance only resets the values it
        // already has.
        super.init(_session);
        if (_NeedInitialise_)
        {
            create();
        }
        else {
            reset();
        }
    }
    //
    //#region Gestion des composants
    //
    public component_APAP_TAM_9_cl APAP_TAM = null;
    //
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        // Looks first at the field, then at the session component cache, and only builds a new
        // component when neither has one; the object that the cache returns is the one kept.
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    //
    public String[] getComponentList() {
        if(_componentList_ == null) {
            // The list is built once and names the APAP.TAM component.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    //
    //#endregion
    //
    //#region Process d'initialisation des variables
    //
    public void create() {
      // Allocates every program variable except R.NEW, AF, COMI, ETEXT and RUNNING.IN.JBASE, which
      // are bound from the session commons.
      _Y_CATEGORY = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _Y_ACCOUNT = jVarFactory.get();
      _F_CATEGORY = jVarFactory.get();
      _FN_REDO_ITEM_STOCK = jVarFactory.get();
      _FN_REDO_H_PASSBOOK_INVENTORY = jVarFactory.get();
      _F_REDO_H_PASSBOOK_INVENTORY = jVarFactory.get();
      _Y_ITEM = jVarFactory.get();
      _APP = jVarFactory.get();
      _Y_CNT = jVarFactory.get();
      _COUNT_LIST = jVarFactory.get();
      _R_REDO_ITEM_SERIES = jVarFactory.get();
      _R_CATEGORY = jVarFactory.get();
      _FN_REDO_H_INVENTORY_PARAMETER = jVarFactory.get();
      _F_REDO_ITEM_STOCK = jVarFactory.get();
      _Y_NAME = jVarFactory.get();
      _Y_CAT_ERR = jVarFactory.get();
      _FN_CATEGORY = jVarFactory.get();
      _FIL_NAME = jVarFactory.get();
      _FN_ACCOUNT = jVarFactory.get();
      _Y_ACCT_ERR = jVarFactory.get();
      _Y_SERIES = jVarFactory.get();
      _Y_ACCOUNT_LIST = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Y_DESCRIPTION = jVarFactory.get();
      _Y_ERR_INV = jVarFactory.get();
      _R_REDO_H_INVENTORY_PARAMETER = jVarFactory.get();
      _Y_CAT_INV = jVarFactory.get();
      _FN_REDO_ITEM_SERIES = jVarFactory.get();
      _R_ACCOUNT = jVarFactory.get();
      _Y_ID = jVarFactory.get();
      _F_REDO_H_INVENTORY_PARAMETER = jVarFactory.get();
      _SERIS_PO = jVarFactory.get();
      _POS_LOC = jVarFactory.get();
      _F_ACCOUNT = jVarFactory.get();
      _Y_ERR = jVarFactory.get();
      _F_REDO_ITEM_SERIES = jVarFactory.get();
      _Y_PASS_LIST = jVarFactory.get();
      _R_REDO_H_PASSBOOK_INVENTORY = jVarFactory.get();
    }
    public void reset() {
      // Resets the same set of variables that create() allocated, leaving the commons alone.
      _Y_CATEGORY.reset();
      _PASSED_CHAR.reset();
      _Y_ACCOUNT.reset();
      _F_CATEGORY.reset();
      _FN_REDO_ITEM_STOCK.reset();
      _FN_REDO_H_PASSBOOK_INVENTORY.reset();
      _F_REDO_H_PASSBOOK_INVENTORY.reset();
      _Y_ITEM.reset();
      _APP.reset();
      _Y_CNT.reset();
      _COUNT_LIST.reset();
      _R_REDO_ITEM_SERIES.reset();
      _R_CATEGORY.reset();
      _FN_REDO_H_INVENTORY_PARAMETER.reset();
      _F_REDO_ITEM_STOCK.reset();
      _Y_NAME.reset();
      _Y_CAT_ERR.reset();
      _FN_CATEGORY.reset();
      _FIL_NAME.reset();
      _FN_ACCOUNT.reset();
      _Y_ACCT_ERR.reset();
      _Y_SERIES.reset();
      _Y_ACCOUNT_LIST.reset();
      _PASSED_NO.reset();
      _Y_DESCRIPTION.reset();
      _Y_ERR_INV.reset();
      _R_REDO_H_INVENTORY_PARAMETER.reset();
      _Y_CAT_INV.reset();
      _FN_REDO_ITEM_SERIES.reset();
      _R_ACCOUNT.reset();
      _Y_ID.reset();
      _F_REDO_H_INVENTORY_PARAMETER.reset();
      _SERIS_PO.reset();
      _POS_LOC.reset();
      _F_ACCOUNT.reset();
      _Y_ERR.reset();
      _F_REDO_ITEM_SERIES.reset();
      _Y_PASS_LIST.reset();
      _R_REDO_H_PASSBOOK_INVENTORY.reset();
    }
    
    public void CLEAR()
    {
        // Clears the superclass file variable first and then every local jVar.
        _file0001.CLEAR();
      _Y_CATEGORY.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_ACCOUNT.CLEAR();
      _F_CATEGORY.CLEAR();
      _FN_REDO_ITEM_STOCK.CLEAR();
      _FN_REDO_H_PASSBOOK_INVENTORY.CLEAR();
      _F_REDO_H_PASSBOOK_INVENTORY.CLEAR();
      _Y_ITEM.CLEAR();
      _APP.CLEAR();
      _Y_CNT.CLEAR();
      _COUNT_LIST.CLEAR();
      _R_REDO_ITEM_SERIES.CLEAR();
      _R_CATEGORY.CLEAR();
      _FN_REDO_H_INVENTORY_PARAMETER.CLEAR();
      _F_REDO_ITEM_STOCK.CLEAR();
      _Y_NAME.CLEAR();
      _Y_CAT_ERR.CLEAR();
      _FN_CATEGORY.CLEAR();
      _FIL_NAME.CLEAR();
      _FN_ACCOUNT.CLEAR();
      _Y_ACCT_ERR.CLEAR();
      _Y_SERIES.CLEAR();
      _Y_ACCOUNT_LIST.CLEAR();
      _PASSED_NO.CLEAR();
      _Y_DESCRIPTION.CLEAR();
      _Y_ERR_INV.CLEAR();
      _R_REDO_H_INVENTORY_PARAMETER.CLEAR();
      _Y_CAT_INV.CLEAR();
      _FN_REDO_ITEM_SERIES.CLEAR();
      _R_ACCOUNT.CLEAR();
      _Y_ID.CLEAR();
      _F_REDO_H_INVENTORY_PARAMETER.CLEAR();
      _SERIS_PO.CLEAR();
      _POS_LOC.CLEAR();
      _F_ACCOUNT.CLEAR();
      _Y_ERR.CLEAR();
      _F_REDO_ITEM_SERIES.CLEAR();
      _Y_PASS_LIST.CLEAR();
      _R_REDO_H_PASSBOOK_INVENTORY.CLEAR();
    }
    public void release() {
      // Called at the end of every invoke() run, before the instance is put back in the cache.
      _Y_CATEGORY.release();
      _PASSED_CHAR.release();
      _Y_ACCOUNT.release();
      _F_CATEGORY.release();
      _FN_REDO_ITEM_STOCK.release();
      _FN_REDO_H_PASSBOOK_INVENTORY.release();
      _F_REDO_H_PASSBOOK_INVENTORY.release();
      _Y_ITEM.release();
      _APP.release();
      _Y_CNT.release();
      _COUNT_LIST.release();
      _R_REDO_ITEM_SERIES.release();
      _R_CATEGORY.release();
      _FN_REDO_H_INVENTORY_PARAMETER.release();
      _F_REDO_ITEM_STOCK.release();
      _Y_NAME.release();
      _Y_CAT_ERR.release();
      _FN_CATEGORY.release();
      _FIL_NAME.release();
      _FN_ACCOUNT.release();
      _Y_ACCT_ERR.release();
      _Y_SERIES.release();
      _Y_ACCOUNT_LIST.release();
      _PASSED_NO.release();
      _Y_DESCRIPTION.release();
      _Y_ERR_INV.release();
      _R_REDO_H_INVENTORY_PARAMETER.release();
      _Y_CAT_INV.release();
      _FN_REDO_ITEM_SERIES.release();
      _R_ACCOUNT.release();
      _Y_ID.release();
      _F_REDO_H_INVENTORY_PARAMETER.release();
      _SERIS_PO.release();
      _POS_LOC.release();
      _F_ACCOUNT.release();
      _Y_ERR.release();
      _F_REDO_ITEM_SERIES.release();
      _Y_PASS_LIST.release();
      _R_REDO_H_PASSBOOK_INVENTORY.release();
    }
    //
    //#endregion
    protected void GOSUB(int branch) {
    	// A normal GOSUB pushes a named call-stack entry before it branches.
    	GOSUB(branch, true);
    }
    //
    protected void GOSUB(int branch, boolean push) {
    	int _code_ = -1;
    	//
    	if (push) {
    		try {
    			// If the call-stack check fails, the session state and the branch are both set to
    			// -3, so the switch falls to default and check() receives -3.
    			checkCallStack("-gs:" + getLabelName(branch));
    		} catch (Exception ex) {
    			session.setStateSubroutine( -3);
			branch = -3;
    			_code_ = branch;
    		}
    	}
		//
    	switch (branch) {
			// Only main can be dispatched; any other branch value leaves the code at -1, or at -3
			// after a failed stack check.
			case main: {
				_code_ = main();
				break;
			}
			default: {
				// le switch ne peut appeler que des paragraphes
			}
		}
		//
    	check(_code_);
		//
    }
    //
    protected void CB(int branch) {
    	// Used by invoke() for positive result codes and skips the call-stack check.
    	GOSUB(branch, false);
    }
    //
    private String getLabelName(int branch) {
    	// Gives the paragraph name for a label constant; main and unknown values give an empty
    	// string, so the stack entry becomes just "-gs:".
    	String name = "";
    	if (branch == lbl_PROGRAM_END) {
    		name = "PROGRAM_END";
    	}
    	else if (branch == lbl_PROCESS) {
    		name = "PROCESS";
    	}
    	else if (branch == lbl_OPENFILES) {
    		name = "OPENFILES";
    	}
    	else if (branch == lbl_ERROR_THROW) {
    		name = "ERROR_THROW";
    	}
    	return name;
    }
    //
    //#region Process de gestion des parametres
    //
    public String[] getParamList()
    {
        // The routine has no parameters, so the shared static list is an empty array that is
        // created once.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
    }
        return _paramList_;
    }
    //
    public jVar[] getParams()
    {
        return new jVar[] {
        };
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
    }
        return _paramList_;
    }
    //
    //#endregion
    //
    //#region Gestion des DATA.STRUCTURE
    //
    public jVar getDataStructureNames()
    {
        StringBuilder jb = new StringBuilder();
        boolean first = true;
        // Lists public fields whose names start with the hidden-fields prefix and returns the rest
        // of each name with "_" turned into ".", joined by field marks.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    jb.append(sFM);
                }
                first = false;
                jb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(jb.toString());
    }
    //
    public jVar getDataStructureFields(Object structName)
    {
        String sStructName = structName.toString();
        StringBuilder jb = new StringBuilder();
        try
        {
            // A missing structure makes getField throw, and the catch then returns an empty jVar;
            // the static field is read with get(null).
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
            if (field != null)
            {
                String[] values = (String[])field.get(null);
                boolean first = true;
                for (String val : values)
                {
                    if (!first)
                    {
                        jb.append(sFM);
                    }
                    first = false;
                    jb.append(val);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(jb.toString());
    }
    //
    //#endregion
    //
    //#region Gestion des dépendances
    //
    public static String[] getDependenciesStatic()
    {
        // Lists the subroutines this program calls: STORE.END.ERROR, CACHE.READ, OPF,
        // MULTI.GET.LOC.REF and F.READ.
        return new String[] {
            "STORE.END.ERROR",
        "CACHE.READ",
        "OPF",
        "MULTI.GET.LOC.REF",
        "F.READ",
        
        };
    }
    //
    //#endregion
    
    public String getPathFileNameBasic()
    {
        // Returns a fixed path string to the BASIC source.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ACCT.ITEM.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ACCT.ITEM.b";
    }
    
    public String getCompileInfo()
    {
        return "1693313779803\t29 Aug 2023 18:26:19\tDevUser\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1693313779803\t29 Aug 2023 18:26:19\tDevUser\t3";
    }
    
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }
    
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo()
    {
        // Returns the text "false" as a string, not as a boolean.
        return "false";
    }
    
}
