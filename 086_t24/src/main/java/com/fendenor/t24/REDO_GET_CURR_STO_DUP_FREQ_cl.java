/*
 * Validates a record's end date for a frequency-based schedule and raises screen errors when the
 * end date is out of range. invoke() brackets main() with start/stop bookkeeping, then releases
 * the local variables and puts this runtime back into the session cache. main() binds shared
 * common values, then runs lbl_INIT and then lbl_PROCESS. lbl_INIT reads the start and end dates
 * from R.NEW and calls CFQ, whose result comes back through the shared COMI variable. lbl_PROCESS
 * compares the end date with the start date and with that result, and reports each failure through
 * AF, ETEXT and STORE.END.ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through the runtime cache, so its jVar fields are recreated or
 * reset between calls rather than allocated anew each time.
 */
public class REDO_GET_CURR_STO_DUP_FREQ_cl extends jRunTime {

	//(2.1) Component Initialisation
	//--------------------
	public component_APAP_TAM_9_cl APAP_TAM = null;


	//(2.2) Transition subroutine Initialisation
	//----------------------
    private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() 
	{
	    try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}

	/**
	 * Label routines return LABEL_NULL to mean "carry on", LABEL_EXIT or LABEL_STOP to end the
	 * run, and a positive label number to branch to through CB.
	 */
	private boolean _commonWasNull = false;

	//(2.3)  Label Initialisation 
	//-------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false by stack() once the session cache accepts this instance, so the next init()
	 * runs reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	//(2.4)  Variable Initialisation
	//----------------------
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	//(2.6)  Local Variable Initialisation
	//----------------------
	public jVar _PASSED_CHAR;
	public jVar _START_DAY;
	public jVar _END_DATE;
	public jVar _ETEXT;
	public jVar _END_CFQ_DATE;
	public jVar _R_NEW;
	public jVar _Y_OLD_COMI;
	public jVar _ST_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _START_DATE;
	public jVar _COMI;
	public jVar _FREQ_MTH;

	//(2.7)  toClass definition
	//-----------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_INIT = (1 + main);
		protected static final int lbl_PROCESS = (1 + lbl_INIT);

	//
	//(3.9)  main (run program at startup)
	//----------------
    protected int main()
    {
		// Calculates the END CFQ date and validates the end date against it
    	_l(10,true);INSERT__I__COMMON();
    	_l(11,true);INSERT__I__EQUATE();
    	_l(12,true);INSERT__I__F_STANDING_ORDER();
    	_l(13,true);INSERT__I__F_REDO_APAP_STO_DUPLICATE();
    	// Each label's result is checked at once, so a LABEL_EXIT from a subroutine called in
    	// lbl_INIT skips lbl_PROCESS entirely.
    	_l(16,181); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    	_l(17,181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    	_l(18,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

	//
	//(3.10)  Label lbl_INIT
	//---------------
	protected int lbl_INIT()
	{
    	// Position 3 of R.NEW holds the start date and position 4 the end date; both are copied
    	// into locals so the checks below don't depend on later changes to R.NEW.
    	_l(24); set(_ST_DATE, aGet(_R_NEW, new Object[] {3}));
    	_l(25); set(_START_DATE, _ST_DATE);
    	_l(26); set(_START_DAY, fGet(_ST_DATE, 7, 2));
    	_l(27); set(_END_DATE, aGet(_R_NEW, new Object[] {4}));
    	// FREQ_MTH and the copy of COMI set here are not passed to CFQ or read again by the code
    	// below.
    	_l(28); set(_FREQ_MTH, "M01");
    	_l(29); set(_Y_OLD_COMI, _COMI);
    	_l(31);

       // In unit tests a registered stub named CFQ replaces the real subroutine; both paths take
       // no arguments, so CFQ works only on shared common state.
       if (session.isUnitTest())
       {
    	session.findStub("CFQ").invoke(new Object[] {});
       }
       else
       {
    	CFQ_cl.INSTANCE(session).invoke(new Object[] {});
       }

    	// If the called subroutine asked to exit, the exit is passed straight up so that main()
    	// stops before validation.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	{
    		return LABEL_EXIT;
    	}

        // The CFQ result is read back from COMI, which CFQ shares through THE.GLOBUS.COMMON slot
        // 25.
        _l(32); set(_END_CFQ_DATE, fGet(_COMI, 1, 8));
    	_l(35,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	//
	//(3.11)  Label lbl_PROCESS
	//---------------
	protected int lbl_PROCESS()
	{
	 // End date must be after the start date
    	_l(42); if (boolVal(op_le(_END_DATE , _START_DATE))){
        // Equal dates also fail, because op_le includes equality: start 20240301 and end 20240301
        // raise EB-DATE.GT.THAN.TODAY. AF set to 4 points the error at the end-date field.
        _l(43); set(_AF, 4L);  
        _l(44); set(_ETEXT, "EB-DATE.GT.THAN.TODAY");
        _l(45);

        if (session.isUnitTest())
        {
        	session.findStub("STORE.END.ERROR").invoke(new Object[] {});
        }
        else
        {
        	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }

        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	{
        		return LABEL_EXIT;
        	}

        }
    // End date must not be before the calculated CFQ date
        _l(47);
        // This check runs even when the first one has already failed, unless STORE.END.ERROR asked
        // for an exit. A second failure therefore calls STORE.END.ERROR again, this time with
        // EB-1ST.MONTH in ETEXT.
        _l(49); if (boolVal(op_lt(_END_DATE , _END_CFQ_DATE))){
        _l(50); set(_AF, 4L);  
        _l(51); set(_ETEXT, "EB-1ST.MONTH");
        _l(52);

        if (session.isUnitTest())
        {
        	session.findStub("STORE.END.ERROR").invoke(new Object[] {});
        }
        else
        {
        	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }

        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	{
        		return LABEL_EXIT;
        	}

        }
        _l(54);
        _l(56,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	//
	//(3.7)  run program (on demand)
	//--------------------------
    public jVar invoke(Object ... args)
    {
    	// The routine takes no parameters; any argument is rejected before any state is touched.
    	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.GET.CURR.STO.DUP.FREQ has 0 arguments ");
    	// On NeedRestartException the runtime is restarted, its restart flag is cleared and its
    	// variables are rebuilt by create(), and then the whole run is retried. The loop ends only
    	// when invoke() returns normally or throws something else.
    	while (true) try
    	{
    		return invoke();
    	}
    	catch (NeedRestartException e)
    	{
    		invokeRestart("REDO_GET_CURR_STO_DUP_FREQ_cl", false);
    		super.setNeedRestart(false);
        	create();
    	}
    }

    /**
     * Reuses the session's cached instance when one exists; otherwise it builds one and runs
     * init(). A new instance is cached only when invoke() later calls stack().
     */
    public static jRunTime INSTANCE(jSession sess)
    {
     	jRunTime t = sess.getRuntimeCache("REDO_GET_CURR_STO_DUP_FREQ_cl");
     	if (t==null) 
    	{
    		t = new REDO_GET_CURR_STO_DUP_FREQ_cl();
        	t.init(sess);
    	}
     	return t;
    }

    public void stack(REDO_GET_CURR_STO_DUP_FREQ_cl redo_get_curr_sto_dup_freq_cl)
    {
    	// The cache call reports whether it stored the instance; only then is later initialisation
    	// switched to reset().
    	if (session.setRuntimeCache("REDO_GET_CURR_STO_DUP_FREQ_cl", redo_get_curr_sto_dup_freq_cl)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
    // The session precision is saved here because INSERT__I__COMMON changes it; it is restored
    // after the run.
    int _Sys_cPrecision = session.getPrecision();
	invokeStart("REDO_GET_CURR_STO_DUP_FREQ_cl",false);

	JBCCatchableException _Sys_deferredJBCCatchableException=null;
	int _Sys_GosubReturn;
	_Sys_GosubReturn = 0;
	try { _Sys_GosubReturn = main(); }
	catch (JBCCatchableException e)
	{
		// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
		// again, the exception is held back until cleanup has run.
		try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_deferredJBCCatchableException = e ;}
		catch (JBCCatchableException e2) { _Sys_deferredJBCCatchableException = e2 ; }
	}

	// A positive label from main() is run through CB without a call-stack check; zero or negative
	// values go to check() to handle exit or stop.
	if (_Sys_GosubReturn > 0) CB(_Sys_GosubReturn); else check(_Sys_GosubReturn);

	// Cleanup runs in this order whether or not an error was caught: variables are released, the
	// run is marked stopped, precision is restored and the instance is re-cached. Only after that
	// is a deferred exception thrown.
	release();
	invokeStop("REDO_GET_CURR_STO_DUP_FREQ_cl", false);
	session.setPrecision(_Sys_cPrecision);
	stack(this);
	if (_Sys_deferredJBCCatchableException !=null) throw _Sys_deferredJBCCatchableException;
	return _Sys_RetRoutine;
    }

	//(5.6)  getBASICName
    //---------------
    public String getBASICName() 
    {
        return "REDO.GET.CURR.STO.DUP.FREQ";
    }

	//(5.7)  getBASICNameStatic
    //---------------
    public static String getBASICNameStatic() 
    {
        return "REDO.GET.CURR.STO.DUP.FREQ";
    }

	//(5.8)  getNbLines
    //---------------
    public int getNbLines() 
    {
        return 28;
    }

	//(5.9)  getNbLinesStatic
    //---------------
    public static int getNbLinesStatic() 
    {
        return 28; 
    }

	//(5.10)  getVarList
    //--------------
    public String[] getVarList()
    {
       // Built lazily and kept for the life of the instance. Each entry is a display name, plus
       // either the common block and slot it comes from or jVar for a local.
       if (_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "END.CFQ.DATE(jVar)";
            _varList_[3] = "END.DATE(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "FREQ.MTH(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "ST.DATE(jVar)";
            _varList_[11] = "START.DATE(jVar)";
            _varList_[12] = "START.DAY(jVar)";
            _varList_[13] = "Y.OLD.COMI(jVar)";
        }
        return _varList_;
    }

	//(5.11)  getVarValue
    //---------------
    public String getVarValue(String sSentence)
    {
        String sCon = "jVar"; //Type of Variable
        int iPos = 0;
        // A trailing "(Type)" suffix is split off first, so "END.DATE(jVar)" becomes the name
        // END.DATE, which convertNameVar then maps to a field name.
        iPos = sSentence.lastIndexOf("(");
        if (iPos > 0)
        {
            sCon = sSentence.substring(iPos + 1,(sSentence.length() - 1));
            sSentence = sSentence.substring(0,iPos);
        }
        sSentence = jSystem.convertNameVar(sSentence);
        try
        {
            Class<?> classThis = this.getClass();
			Field f = null;
            Class<?> cType = null;
            String sDecl = null;
            try
            {
                // The field is looked up on this class first and then on the direct superclass,
                // which lets inherited runtime fields be inspected too.
                f = classThis.getDeclaredField(sSentence);
                cType = f.getType();
                sDecl = cType.getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(sSentence);
                cType = f.getType();
                sDecl = cType.getName();
            }
            if (sDecl.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
			else if (sDecl.equals("String"))
				return (String)f.get(this);
			else if (!sDecl.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
			else
			{
				try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String)f.get(this); } catch (Exception e) {}
				try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e) {}
			}
            // Any lookup failure or wrong cast gives "N/A" instead of an exception, so a debugger
            // query cannot break the running routine.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

	//(5.12)  setVarValue
    //---------------
    public String setVarValue(String sFrom, String sTo)
    {
        String sCon = "jVar"; //Type of Variable
        int iPos = 0;
        // The parsed "(Type)" suffix decides how sTo is stored: long is parsed as a number, String
        // is assigned directly, and anything else is written into the existing jVar.
        iPos = sFrom.lastIndexOf("(");
        if (iPos > 0)
        {
            sCon = sFrom.substring(iPos + 1,(sFrom.length() - 1));
            sFrom = sFrom.substring(0,iPos);
        }
        sFrom = jSystem.convertNameVar(sFrom);
        try
        {
            Class<?> thisClass = this.getClass();
            Field f = null;
            try
            {
                f = thisClass.getDeclaredField(sFrom);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(sFrom);
            }
			if (sCon.equals("long"))
			{
				f.setLong(this,Long.parseLong(sTo));
				return sTo;
			}
			else if (sCon.equals("String"))
			{
				f.set(this,sTo);
				return sTo;
			}
            ((jVar)f.get(this)).set(sTo);
            return sTo;
        }
        catch (Exception e)
        {
            // A bad name, a parse error or a null field all give "! Failure !" rather than
            // throwing.
            return "! Failure !";
        }

    }

 	//(5.13)  INSERT__I__COMMON code
    //---------------
    public int INSERT__I__COMMON() 
    {
      // Each common slot is bound only once per instance, by checking for null. R.NEW is
      // dimensioned to 500 elements only when the shared common reports that it still needs
      // initialising, and the flag is then cleared so other routines don't re-dimension it.
      if (_R_NEW==null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[] {Integer.valueOf(500)}); } _R_NEW.setNeedCommonInit(false); }
      if (_AF==null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"); }
      if (_COMI==null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); }
      if (_ETEXT==null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
      if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
        // PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common bindings above.
        _l(253,"I_COMMON",false);      set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);      set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision depends on the runtime environment
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }


 	//(5.14)  INSERT__I__F_REDO_APAP_STO_DUPLICATE code
    //---------------
    public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() 
    {
        // The three remaining include routines contribute nothing and return 0, which main()
        // ignores.
        return 0;
    }


 	//(5.15)  INSERT__I__F_STANDING_ORDER code
    //---------------
    public int INSERT__I__F_STANDING_ORDER() 
    {
        return 0;
    }


 	//(5.16)  INSERT__I__EQUATE code
    //---------------
    public int INSERT__I__EQUATE() 
    {
        return 0;
    }


	//
	//(9.1) For init
	//------------
    public void init(jSession sess)
    {
		// A first-time instance gets fresh jVars from create(); one marked by stack() reuses its
		// jVars through reset().
		super.init(sess);
	    if (_NeedInitialise_)
	    {
	        create();
	    }
	    else
	    {
	        reset();
	    }
    }

	//
	//(2.11) APAP_TAM initialisation
	//--------------
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The component is resolved lazily: first this field, then the session component cache,
		// and only then a new component, which is stored in the cache so other routines share it.
		if (APAP_TAM!=null) return APAP_TAM;
    	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    	if (APAP_TAM==null)
    	{
        	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    	}
		return APAP_TAM;
	}

	//
	//(9.21) Component list
	//--------------
	public String[] getComponentList()
	{
		if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
	}

	//
	//(9.6) For create / reset
	//----------------
    public void create()
    {
        // create() allocates only the nine local jVars. Common-backed variables such as R.NEW, AF,
        // COMI and ETEXT are bound separately in INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _START_DAY = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _END_CFQ_DATE = jVarFactory.get();
        _Y_OLD_COMI = jVarFactory.get();
        _ST_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _FREQ_MTH = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _START_DAY.reset();
        _END_DATE.reset();
        _END_CFQ_DATE.reset();
        _Y_OLD_COMI.reset();
        _ST_DATE.reset();
        _PASSED_NO.reset();
        _START_DATE.reset();
        _FREQ_MTH.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _START_DAY.CLEAR();
        _END_DATE.CLEAR();
        _END_CFQ_DATE.CLEAR();
        _Y_OLD_COMI.CLEAR();
        _ST_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _START_DATE.CLEAR();
        _FREQ_MTH.CLEAR();
    }

    /**
     * Called at the end of every invoke(); the jVar references stay in place, so reset() can reuse
     * them on the next run.
     */
    public void release()
    {
    	_PASSED_CHAR.release();
        _START_DAY.release();
        _END_DATE.release();
        _END_CFQ_DATE.release();
        _Y_OLD_COMI.release();
        _ST_DATE.release();
        _PASSED_NO.release();
        _START_DATE.release();
        _FREQ_MTH.release();
    }



	//
	//(9.6) For Gosub
	//----------------
	protected void GOSUB(final int label)	{ GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkStack)
	{
		int rtnLabel = LABEL_NULL;
		// If the call-stack check throws, the session state and both labels become LABEL_EXIT, so
		// nothing is run and check() ends the routine.
		if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; rtnLabel = LABEL_EXIT; }

		switch (label)
        {
           // Only label 0 (main) is dispatched here; INIT and PROCESS are called directly from
           // main(), so other labels fall through with LABEL_NULL.
           case main :
		       rtnLabel = main();
		       break;
           default:
	        break;
		}
		check(rtnLabel);
	}
	protected void CB(int label)
	{ GOSUB(label, false); }

	/**
	 * Used only to build the "-gs:" entry for the call-stack check; unknown labels, including
	 * main, give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "INIT";
		if (label==2) return "PROCESS";
		return "";
	}

	//
	//(9.8) paramList & params
	//-----------
    public String[] getParamList()
    {
        // Lazily set to an empty array, matching the zero-argument rule in invoke(Object...). The
        // static variant shares the same field.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() 
    {
		jVar[] params = new jVar[0];
		return params;
    }

	//(9.9) paramList Static
    //-----------
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
		StringBuilder sb = new StringBuilder();
		boolean noSM = true;
		// Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
		// turns underscores into dots, and joins the names with field marks.
		for (Field field : this.getClass().getFields())
    	{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
				if (noSM) noSM = false; else sb.append(sFM);
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
    	}
		return jVarFactory.get(sb.toString());
	}

    /**
     * The reverse lookup: the dotted key is turned back into a field name, and that static
     * String[] is joined with field marks. Any missing field or bad cast leaves the result empty.
     */
    public jVar getDataStructureFields(Object key)
    {
		String keyStr = key.toString();
		StringBuilder sb = new StringBuilder();
		try
    	{
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyStr.replace('.', '_'));
			if (field!=null)
	    	{
	    		String[] fieldsValue = ((String[])field.get(null));
	    		boolean noSM = true;
	    		for (String fieldValue : fieldsValue)
	    	    {
	    			if (noSM) noSM = false; else sb.append(sFM);
	    			sb.append(fieldValue);
	    	    }
	    	}
    	}
    	catch (Exception e)
    	{
    	}
		return jVarFactory.get(sb.toString());
	}

    //
     //(9.17) dependencies static
     //-----------
    public static String[] getDependenciesStatic()
    {
        // Lists the two subroutines this routine calls, STORE.END.ERROR and CFQ, by their dotted
        // names.
        String[] sDep = new String[2];
        sDep[0] = "STORE.END.ERROR";
        sDep[1] = "CFQ";
        return sDep;
    }


	//(9.18)  getPathFileNameBasic
    //--------------
    public String getPathFileNameBasic() 
    {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CURR.STO.DUP.FREQ.b";
    }


   //(9.19)  getPathFileNameBasicStatic
    //--------------
    public static String getPathFileNameBasicStatic() 
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CURR.STO.DUP.FREQ.b";
    }


    //(9.20)  getCompileInfo
    //--------------
    public String getCompileInfo() 
    {
        return "1693313732920\t29 Aug 2023 18:25:32\tbuilduser\t3";
    }


	 //(9.21)  getCompileInfoStatic
    //--------------
    public static String getCompileInfoStatic() 
    {
        return "1693313732920\t29 Aug 2023 18:25:32\tbuilduser\t3";
    }


	//(9.22)  getPackageBasic
    //--------------
    public String getPackageBasic() 
    {
        // The descriptive getters that follow return fixed strings and read no runtime state; each
        // static variant returns the same value as its instance variant.
        return "APAP.TAM";
    }

	//(9.23)  getPackageBasicStatic
    //--------------
    public static String getPackageBasicStatic() 
    {
        return "APAP.TAM";
    }

	//(9.24)  getImportBasic
    //--------------
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

	//(9.25)  getImportBasicStatic
    //--------------
    public static String getImportBasicStatic() 
    {
        return "com.fendenor.t24";
    }

	//(9.26)  getVersion
    //--------------
    public String getVersion() 
    {
        return "R22_SP5.0";
    }

	//(9.27)  getVersionStatic
    //--------------
    public static String getVersionStatic() 
    {
        return "R22_SP5.0";
    }

	//(9.28)  getReplacementInfo
    //--------------
    public String getReplacementInfo() 
    {
        // Returns the text "false", not a boolean.
        return "false";
    }

//(9.40)  END PROGRAM
//--------------------
// End Of Program
}
