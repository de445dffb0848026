/*
 * Derives a compact date from SEPA inward XML and leaves it in the shared COMI variable. When
 * invoked, main binds session common variables and sets decimal precision. It then runs INIT,
 * which opens the SEPA inward file and resolves a local reference field position, and then
 * PROCESS. PROCESS acts only for the SEPA.FOLLOW.UP application with STR.CNT equal to 1: it reads
 * the inward record whose id sits in R.NEW slot 77, cuts the RltdDt text out of its structured
 * section and strips the hyphens. Instances are cached per session: INSTANCE reuses a cached one,
 * invoke runs it, and stack stores it back so the next init resets the locals instead of
 * recreating them.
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

public class SEPA_OUT_STRD_RLTDDT_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getEP_ModelBank from the session component cache; it stays
	 * null until first requested.
	 */
	public component_EP_ModelBank_16_cl	EP_ModelBank	=	null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean	_inMove_	= false ;
	private boolean	_commonWasNull	=	false ;
	private boolean	_isBreak_	=	false ;
	private boolean	_isContinue_	=	false ;
	private boolean	_loop_	=	true ;
	/**
	 * True until stack manages to cache this instance; init calls create while it is true and
	 * reset once it is false, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Common variables
	public jVar	_APPLICATION;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_COMI;
	public jVar	_R_NEW;
	/**
	 * Bound from the SEPAOC common by INSERT__I__SEPAOC; PROCESS acts only when it equals 1.
	 */
	public jVar	_STR_CNT;
	// Named variables
	public jVar	_PASSED_CHAR;
	public jVar	_XML_DATA;
	public jVar	_L_FOLLOW_REF_POS;
	public jVar	_ERR_VAR;
	public jVar	_F_SEPA_INWARD;
	public jVar	_SEPA_INWARD_ID;
	public jVar	_FIELD_POS;
	public jVar	_APPL_NAME;
	public jVar	_PASSED_NO;
	public jVar	_POS;
	public jVar	_RLTD_DT;
	public jVar	_FN_SEPA_INWARD;
	public jVar	_FIELD_NAME;
	public jVar	_R_SEPA_INWARD;
	public jVar	_RLTD_DATE;
	
	/**
	 * Label results: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) is passed up when a
	 * called subroutine asks to exit; main is 0 and the named labels are positive.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
		protected static final int lbl_INIT = 1;
		protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_;
	 * interruptions are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_	= true ;
		while (_inMove_ )
		{
		    move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_	= false ;
	}
	
	/**
	 * The common bindings come first because PROCESS reads APPLICATION, STR.CNT, R.NEW and COMI
	 * through them. INIT must precede PROCESS because it sets the file name and handle that F.READ
	 * uses. Any label result other than LABEL_NULL is returned at once and skips the steps after
	 * it.
	 */
	protected int main()
	{
		_l(14, true);
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(16, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(17, true);
		INSERT__I__F_SEPA_INWARD();
		_l(18, true);
		INSERT__I__SEPAOC();
		_l(20,180);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(21,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(22,257);
		_Sys_ReturnTo = LABEL_NULL;return (LABEL_NULL);
	}
	
	/**
	 * Opens the inward file into _F_SEPA_INWARD through OPF, then asks MULTI.GET.LOC.REF for the
	 * position of L.REFERENCE in SEPA.INWARD; _FIELD_POS is emptied first because the call fills
	 * it.
	 */
	protected int lbl_INIT()
	{
		_l(27);
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD")
		;
		_l(28);
		set(_F_SEPA_INWARD, "")
		;
		_l(29);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_INWARD, _F_SEPA_INWARD});else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD, _F_SEPA_INWARD});}
		// Checked after each external call: if the callee left the session in LABEL_EXIT, the rest
		// of this routine is skipped and the exit is passed up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(31);
		set(_APPL_NAME, "SEPA.INWARD")
		;
		_l(32);
		set(_FIELD_NAME, op_cat( "L.REFERENCE", ""))
		;
		_l(33);
		set(_FIELD_POS, "")
		;
		_l(34);
		if (session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_NAME, _FIELD_NAME, _FIELD_POS});else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_NAME, _FIELD_NAME, _FIELD_POS});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		// Keeps only the first value of the first attribute of the returned position list.
		_l(35);
		set(_L_FOLLOW_REF_POS, get(_FIELD_POS,1L,1,0))
		;
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}
	
	/**
	 * Does nothing unless both tests hold; otherwise COMI keeps whatever value it had on entry.
	 */
	protected int lbl_PROCESS()
	{
		_l(40);
		if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_STR_CNT, 1L))))
		{
			// The inward record id is taken from slot 77 of the dimensioned R.NEW array.
			_l(41);
			set(_SEPA_INWARD_ID, aGet(_R_NEW, new Object[] {77}))
			;
			_l(42);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_INWARD, _SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR});else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD, _SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
			// Attribute 1 of the record read into _R_SEPA_INWARD holds the XML text.
			_l(43);
			set(_XML_DATA, get(_R_SEPA_INWARD,1L,0,0))
			;
			// Takes the text between the first and second occurrences of Strd>, that is, from
			// after the opening Strd tag up to the closing one.
			_l(44);
			set(_RLTD_DT, FIELD(_XML_DATA, "Strd>", 2, 1))
			;
			_l(45);
			// Only a FINDSTR result of 0 runs the extraction; any other result leaves COMI
			// unchanged.
			switch (FINDSTR("RltdDt",_RLTD_DT, null,_POS, null, null, 1)) {
			case 0:
				// Example: a section holding <RltdDt>12-34-56</RltdDt> gives 12-34-56</ as field 2
				// on RltdDt>, then 12-34-56 as field 1 on <, and removing the hyphens leaves
				// 123456 in COMI.
				_l(46);
				set(_RLTD_DATE, FIELD(FIELD(_RLTD_DT, "RltdDt>", 2), "<", 1))
				;
				_l(47);
				CONVERT_STMT("-","", _RLTD_DATE, null , null, null );
				_l(48);
				set(_COMI, _RLTD_DATE)
				;
				break;
			}
			_l(49);
		}
		_l(50);
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}
	/**
	 * Accepts no arguments; any other count throws. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag and recreates the locals, then retries the whole run,
	 * looping until one finishes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.OUT.STRD.RLTDDT has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ne)
			{
				invokeRestart("SEPA_OUT_STRD_RLTDDT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	 }
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session)
   {
   	 jRunTime c = session.getRuntimeCache("SEPA_OUT_STRD_RLTDDT_cl");
   	 if (c == null)
   	 {
   	 	c= new SEPA_OUT_STRD_RLTDDT_cl();
   	 	c.init(session);
   	 }
   	 return c;
   }
   /**
    * Only if the session cache accepts the instance are later inits told to reset the locals
    * rather than recreate them.
    */
   public void stack(SEPA_OUT_STRD_RLTDDT_cl c)
   {
      boolean ok = session.setRuntimeCache("SEPA_OUT_STRD_RLTDDT_cl", c);
      if (ok) _NeedInitialise_ = false;
   }
	 /**
	  * Saves the session precision first because INSERT__I__COMMON changes it. On a catchable
	  * exception lbl_CATCH__ERROR runs: if it returns Integer.MIN_VALUE the original exception is
	  * kept, and if it throws, its own exception is kept instead. Release, precision restore and
	  * caching all happen before any kept exception is rethrown, so a failing run still leaves the
	  * instance cached.
	  */
	 public jVar invoke()
	 {
		int cPrec = session.getPrecision();	// Saves the actual session precision
		invokeStart("SEPA_OUT_STRD_RLTDDT_cl", false, new jVar[] {});
		JBCCatchableException exceptionCatch = null;
		int _gotoLabel = 0;
		try
		{
			_gotoLabel = main();
		}
		catch (JBCCatchableException jbcExcTmp)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionCatch = jbcExcTmp;
				}
			}
			catch (JBCCatchableException jbcExcTmp1)
			{
				exceptionCatch = jbcExcTmp1;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or negative
		// results are handed to check.
		if (_gotoLabel > 0) { CB(_gotoLabel); } else { check(_gotoLabel); }
		release();
		invokeStop("SEPA_OUT_STRD_RLTDDT_cl", false, new jVar[] {});
		session.setPrecision(cPrec);	// Resets the Session decimal precision to it's initial state.
		stack(this);
		if (exceptionCatch != null)	throw exceptionCatch;
		return _Sys_RetRoutine;
	 }
	public String getBASICName() {return "SEPA.OUT.STRD.RLTDDT";}
	public static String getBASICNameStatic() {return "SEPA.OUT.STRD.RLTDDT";}
	public int getNbLines() {return 30; }
	public static int getNbLinesStatic() {return 30; }
	/**
	 * Built once; each entry is a variable name with its kind in parentheses, either jVar for a
	 * local or the common block and slot for a shared one, in the form read by getVarValue and
	 * setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =  new  String[20];
			
			_varList_[	0	] = "APPL.NAME(jVar)";
			_varList_[	1	] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[	2	] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[	3	] = "ERR.VAR(jVar)";
			_varList_[	4	] = "F.SEPA.INWARD(jVar)";
			_varList_[	5	] = "FIELD.NAME(jVar)";
			_varList_[	6	] = "FIELD.POS(jVar)";
			_varList_[	7	] = "FN.SEPA.INWARD(jVar)";
			_varList_[	8	] = "L.FOLLOW.REF.POS(jVar)";
			_varList_[	9	] = "PASSED.CHAR(jVar)";
			_varList_[	10	] = "PASSED.NO(jVar)";
			_varList_[	11	] = "POS(jVar)";
			_varList_[	12	] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[	13	] = "R.SEPA.INWARD(jVar)";
			_varList_[	14	] = "RLTD.DATE(jVar)";
			_varList_[	15	] = "RLTD.DT(jVar)";
			_varList_[	16	] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[	17	] = "SEPA.INWARD.ID(jVar)";
			_varList_[	18	] = "STR.CNT(Common:SEPAOC:5)";
			_varList_[	19	] = "XML.DATA(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix, maps the name to a field with jSystem.convertNameVar and
	 * looks it up on this class, then on the direct superclass. A long field is formatted as a
	 * number, and other fields are read as a jVar in external form. Any lookup or cast failure
	 * returns N/A.
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0)
		{
			String varPackage = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String targetVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field mField = null;
			try {
				mField = getClass().getDeclaredField(targetVarName);
				varType = mField.getType().getName();
			} catch (NoSuchFieldException e)
			{
				mField = getClass().getSuperclass().getDeclaredField(targetVarName);
				varType = mField.getType().getName();
			}
			
			if (varType.equals("long")) return String.valueOf(mField.getLong(this));
			if (varType.equals("String")) return (String) mField.get(this);
			if (varType.equals("unknow"))
			{
				try	{ return ((jVar) mField.get(this)).toExternalString(); } catch (Exception e ) {
					try	{ return (String) mField.get(this); } catch (Exception e1 ) {
						try	{ return String.valueOf(mField.getLong(this)); } catch (Exception e2 ) {
						}
					}
				}
			}
			else return ((jVar) mField.get(this)).toExternalString();
		} catch (Exception e )
		{
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the kind comes from the suffix text, not the field: (long) parses the
	 * value with Long.parseLong, (String) stores it as is, and anything else, including no suffix,
	 * calls set on the field's jVar. Example: POS(jVar) with 5 sets the jVar found for POS to 5. A
	 * missing field or a bad number yields ! Failure !.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0)
		{
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String targetVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field mField = null;
			try {
				mField = getClass().getDeclaredField(targetVarName);
			} catch (NoSuchFieldException e)
			{
				mField = getClass().getSuperclass().getDeclaredField(targetVarName);
			}
			if (varType.equals("long")) {	mField.setLong(this, Long.parseLong(varValue)); return varValue; }
			if (varType.equals("String")) {	mField.set(this, varValue); return varValue; }
			((jVar) mField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e )
		{
		}
		return "! Failure !"; 
	}
	/**
	 * Each common is bound from the session only while its field is null, so a cached instance
	 * keeps the same bindings across calls. R.NEW is dimensioned to 500 only while the session
	 * flags it as needing initialisation, and the flag is then cleared.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
		  	this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
		  	if (this._R_NEW.getNeedCommonInit()){ DIM(this._R_NEW, new Object[] { 500 }); }
		  	this._R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
		  	this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_COMI == null)
		{
		  	this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null)
		{
		  	this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "")
		;
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "")
		;
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// session's previous precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {_l(257, "I_COMMON", false);PRECISION(13);}
		else {_l(258, "I_COMMON", false);_l(259, "I_COMMON", false);PRECISION(6);}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_SEPA_INWARD(){return 0;}
	public int INSERT__I__F_SEPA_FOLLOW_UP(){return 0;}
	/**
	 * Binds STR.CNT from slot 5 of the SEPAOC common on first use only.
	 */
	public int INSERT__I__SEPAOC()
	{
		if (_STR_CNT == null)
		{
		  	this._STR_CNT = session.getCommonNamed("SEPAOC",5,"STR.CNT");
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){return 0;}
	/**
	 * A fresh instance gets new jVar objects through create; an instance that stack has cached
	 * reuses its objects through reset.
	 */
	public void init (jSession session) 
	{	
		super.init (session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache, and only then creates the component,
	 * keeping whatever object putComponentInCache returns.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if (EP_ModelBank != null) return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null)
		{
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ =  new  String[2];
			
			_componentList_[	0	] = "EP.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local variables; the insert methods bind the common ones from the
	 * session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_XML_DATA = jVarFactory.get();
		_L_FOLLOW_REF_POS = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_SEPA_INWARD_ID = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_RLTD_DT = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_R_SEPA_INWARD = jVarFactory.get();
		_RLTD_DATE = jVarFactory.get();
		
	}
	/**
	 * Needs create to have run first, since it calls reset on each existing local.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_XML_DATA.reset();
		_L_FOLLOW_REF_POS.reset();
		_ERR_VAR.reset();
		_F_SEPA_INWARD.reset();
		_SEPA_INWARD_ID.reset();
		_FIELD_POS.reset();
		_APPL_NAME.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_RLTD_DT.reset();
		_FN_SEPA_INWARD.reset();
		_FIELD_NAME.reset();
		_R_SEPA_INWARD.reset();
		_RLTD_DATE.reset();
		
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_XML_DATA.CLEAR();
		_L_FOLLOW_REF_POS.CLEAR();
		_ERR_VAR.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_SEPA_INWARD_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_RLTD_DT.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_SEPA_INWARD.CLEAR();
		_RLTD_DATE.CLEAR();
		
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_XML_DATA.release();
		_L_FOLLOW_REF_POS.release();
		_ERR_VAR.release();
		_F_SEPA_INWARD.release();
		_SEPA_INWARD_ID.release();
		_FIELD_POS.release();
		_APPL_NAME.release();
		_PASSED_NO.release();
		_POS.release();
		_RLTD_DT.release();
		_FN_SEPA_INWARD.release();
		_FIELD_NAME.release();
		_R_SEPA_INWARD.release();
		_RLTD_DATE.release();
		
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With stack saving, a failing call-stack check switches the session to LABEL_EXIT and
	 * replaces the label so nothing is dispatched, and check then receives LABEL_EXIT. Only main
	 * (0) has a case here; any other label leaves ret at -1 for check.
	 */
	protected void GOSUB(int label, boolean withStackSave)
	{
		int ret = -1;
		if (withStackSave)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: ret=main();break;
		}
		check(ret);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in the call-stack marker; any other number, including main's 0, gives an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";
		return("");
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[]{  };
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{ };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[]{  };
		}
		return _paramList_;
	}
	/**
	 * Collects the suffix of every public field that starts with the marker prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		String retbuff = "";
		boolean first = true;
		for (java.lang.reflect.Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) retbuff+= sFM;
				first = false;
				String sName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				retbuff+= sName.replace('_','.');
			}
		}
		return jVarFactory.get(retbuff);
	}
	/**
	 * Maps a name back to its field by turning dots into underscores, so ABC.DEF becomes the
	 * marker prefix plus ABC_DEF, then joins the static string array that field holds with field
	 * marks. A missing field or a value that is not a string array gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String retbuff = "";
		String es = structName.toString();
		try
		{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + es.replace('.','_'));
			if (fields != null)
			{
				String[] values = (String[])fields.get(null);
				boolean first = true;
				for (String v : values)
				{
					if (!first) retbuff+= sFM;
					first = false;
					retbuff+=v;
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(retbuff);
	}
	/**
	 * Routine names this one may call, including OPF, MULTI.GET.LOC.REF and F.READ, which INIT and
	 * PROCESS use.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "OPF","MULTI.GET.LOC.REF","F.READ","SEQSX","CHARX","CHARSX","SEQX" };
	}
	/**
	 * Descriptive constants follow; each instance getter returns the same string as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.RLTDDT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.RLTDDT.b";
	}
	public String getCompileInfo()
	{
		return "1588019525706\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019525706\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EP.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.ModelBank";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
