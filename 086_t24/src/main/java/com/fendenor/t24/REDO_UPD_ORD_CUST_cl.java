/*
 * Sets field 19 of R.NEW to "APAP" when both a debit account (from COMI) and a credit account
 * (field 11 of R.NEW) are given and neither account record has a true value in field 1. invoke()
 * saves the precision and runs main(), which binds the shared common variables, opens the account
 * file through OPF and then does the lookup with two F.READ calls. Each step returns LABEL_NULL to
 * go on or another code that main() passes straight back. A restart exception reruns the routine
 * with new local variables. After each run the locals are released, the precision is restored and
 * the instance is stored in the session runtime cache.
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

public class REDO_UPD_ORD_CUST_cl extends jRunTime
{ /* REDO.UPD.ORD.CUST */
	
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the locals; stack() clears it once the instance is
	 * cached, so later init() calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The locals among these fields are allocated in create(); R.NEW, COMI and RUNNING.IN.JBASE
	 * are left null there and are bound to session common slots in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_CR_ACCT;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _Y_CR_CUST;
	public jVar _R_ACCOUNT;
	public jVar _COMI;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_DR_ACCT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DR_CUST;
	/**
	 * The negative codes are control results rather than labels: LABEL_NULL means the label
	 * finished and the caller continues, while LABEL_EXIT, checked after each subroutine call,
	 * makes the caller return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag from
	 * another thread.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try {
			Thread.sleep(200);
		} 
		catch(InterruptedException ex) { ; }
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}

	protected int main()
	{	// <basic main>
		// $INSERT I_COMMON
		_l(23,true);
		// The common bindings must come first: lbl_PROCESS reads COMI and R.NEW, which stay null
		// until INSERT__I__COMMON looks them up.
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(24,true);
		INSERT__I__EQUATE();
		// $INSERT I_GTS_COMMON
		_l(25,true);
		INSERT__I__GTS_COMMON();
		// $INSERT I_F.FUNDS.TRANSFER
		_l(26,true);
		INSERT__I__F_FUNDS_TRANSFER();
		// $INSERT I_F.ACCOUNT
		_l(27,true);
		INSERT__I__F_ACCOUNT();
		_l(29,181);
		// OPEN_FILES must run before PROCESS because both F.READ calls take the file handle that
		// OPF puts into F.ACCOUNT.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// </basic main>
	
	protected int lbl_PROCESS()
	{	// <basic lbl_PROCESS>
		_l(38);
		set(_Y_DR_ACCT,_COMI);
		_l(39);
		set(_Y_CR_ACCT,aGet(_R_NEW,11));
		_l(40);
		// The lookup runs only when both account ids are true; if either is empty, field 19 is
		// left unchanged.
		if(boolVal(op_and(_Y_DR_ACCT,_Y_CR_ACCT)))
		{/*then*/
			_l(41);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_DR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_DR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(42);
			set(_Y_DR_CUST,get(_R_ACCOUNT,1L,0,0));
			_l(43);
			set(_R_ACCOUNT,"");
			_l(44);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_CR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_CR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(45);
			set(_Y_CR_CUST,get(_R_ACCOUNT,1L,0,0));
			_l(47);
			// Both customer values must be false, for example both empty, before the record in
			// R.NEW is marked; one true value on either side leaves field 19 as it is.
			if(boolVal(op_and(NOT(_Y_DR_CUST),NOT(_Y_CR_CUST))))
			{/*then*/
				_l(48);
				set(aGet(_R_NEW,19),"APAP");
			}
			_l(49);
		}
		_l(51);
		_l(52,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// </basic lbl_PROCESS>
	
	protected int lbl_OPEN_FILES()
	{	// <basic lbl_OPEN_FILES>
		_l(57);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(58);
		set(_F_ACCOUNT,"");
		_l(59);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// </basic lbl_OPEN_FILES>
	
	public jVar invoke(Object... args)
	{	// override invoke
		// The routine takes no parameters, so any argument is refused before it runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.UPD.ORD.CUST has 0 arguments ");
		// On NeedRestartException the runtime is told about the restart, the flag is cleared and
		// new locals are created; the loop then calls invoke() again until a run finishes without
		// that exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("REDO_UPD_ORD_CUST_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}	
	}
	
	public static jRunTime INSTANCE(jSession session) 
	{
		// Returns the cached instance when there is one; otherwise it builds a new instance and
		// runs init(), which allocates its locals.
		jRunTime p = session.getRuntimeCache("REDO_UPD_ORD_CUST_cl");
		if (p == null) {
			p = new REDO_UPD_ORD_CUST_cl();
			p.init(session);
		} 
		return p;
	}

	public void stack(REDO_UPD_ORD_CUST_cl p)
	{
		// The flag is cleared only when the cache accepts this instance, so an instance that was
		// not stored still re-creates its locals on its next init().
		if (session.setRuntimeCache("REDO_UPD_ORD_CUST_cl", p)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int initialPrecision = session.getPrecision();
		invokeStart("REDO_UPD_ORD_CUST_cl", false, new jVar[]{});
		JBCCatchableException catchedError = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The error handler decides: Integer.MIN_VALUE rethrows the original error, which
				// is kept in catchedError and thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw ex;
			}
			catch(JBCCatchableException ex2)
			{
				catchedError = ex2;
			}
		}
		// A positive result is passed to CB as a label to continue at; zero or a negative result
		// goes to check().
		if (result > 0) this.CB(result);
		else this.check(result);
		this.release();
		invokeStop("REDO_UPD_ORD_CUST_cl", false, new jVar[]{});
		session.setPrecision(initialPrecision);
		this.stack(this);
		if (catchedError != null) throw catchedError;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.UPD.ORD.CUST";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.UPD.ORD.CUST";
	}
	
	public int getNbLines()
	{
		return 26;
	}
	
	public static int getNbLinesStatic()
	{
		return 26;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.ACCOUNT(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.CR.ACCT(jVar)";
			_varList_[10] = "Y.CR.CUST(jVar)";
			_varList_[11] = "Y.DR.ACCT(jVar)";
			_varList_[12] = "Y.DR.CUST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" is cut at its last "(" to give
		// "R.NEW". A "(" in first place is not treated as a suffix.
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			String commonNameFull = name.substring(ind + 1,name.length() - 1);
			name = name.substring(0,ind);
		}
		String newName = jSystem.convertNameVar(name);
		try
		{
			String value;
			Field f;
			Class cls = this.getClass();
			Field field = null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass. A
				// name missing from both ends in the outer catch, which returns "N/A".
				f = cls.getDeclaredField(newName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(newName);
				type = f.getType().getName();
			}
			// The branch is chosen by the field's Java type name; jVar fields are shown through
			// toExternalString.
			if (type.equals("long")) value = String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) value = (String)f.get(this);
			else if (!type.equals("unknow")) value = ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					value = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex2)
				{
					try
					{
						value = (String)f.get(this);
					}
					catch(Exception ex3)
					{
						try
						{
							value = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception ex4)
						{
							value = "N/A";
						}
					}
				}
			}
			return value;
		}
		catch(Exception ex)
		{
			return "N/A";
		}		
	
	}

	public String setVarValue(String name, String value)
	{
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			// Here the suffix is read as the target type: "Y.DR.ACCT(jVar)" gives the type "jVar",
			// so the text is set into the existing jVar object.
			type = name.substring(ind + 1,name.length() - 1);
			name = name.substring(0,ind);
		}
		String newName = jSystem.convertNameVar(name);
		try
		{
			Field f;
			Class cls = this.getClass();
			Field field = null;
			try
			{
				f = cls.getDeclaredField(newName);
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			// A "long" target whose value does not parse, for example "12a", throws inside the
			// try, so the method returns "! Failure !" instead of the value.
			if (type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON()
	{	// for include $include I_COMMON
		// Each common slot is looked up only while its field is null, so later runs on a cached
		// instance keep the same session objects.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only the first time the common is set up; clearing the
			// flag afterwards stops later instances from dimensioning it again. Fields 11 and 19,
			// used by lbl_PROCESS, fall within that range.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// earlier value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{/*then*/
			_l(261,"I_COMMON",false);
			PRECISION(13);
			
		}
		else
		{/*else*/
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * These include hooks do nothing and return 0, which main() ignores.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{	// for include $include I_F.FUNDS.TRANSFER
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{	// for include $include I_GTS.COMMON
		return 0;
	}

	public int INSERT__I__EQUATE()
	{	// for include $include I_EQUATE
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{	// for include $include I_F.ACCOUNT
		return 0;
	}

	public void init(jSession session) 
	{
	    super.init(session);
		// A new instance allocates its locals, while one that was already cached resets them.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (this.APAP_TAM != null) return this.APAP_TAM;
		// The component is shared through the session cache; a new one is created and cached only
		// when the cache has none.
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return this.APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the locals are allocated here; the common variables come from INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CR_ACCT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_CR_CUST = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DR_ACCT = jVarFactory.get();
		_Y_DR_CUST = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CR_ACCT.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_Y_CR_CUST.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_DR_ACCT.reset();
		_Y_DR_CUST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CR_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_CR_CUST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DR_ACCT.CLEAR();
		_Y_DR_CUST.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after the label code has run and before the instance is
	 * cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CR_ACCT.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_Y_CR_CUST.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_DR_ACCT.release();
		_Y_DR_CUST.release();
	}

	protected void GOSUB(int x)
	{
		GOSUB(x, true);
	}

	protected void GOSUB(int x, boolean isGosub)
	{
		// When isGosub is true and the call-stack check fails, the session state is set to
		// LABEL_EXIT and that result is passed to check().
		int result = LABEL_NULL;
		if(isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(x));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch (x)
		{
			case 0: 
			{
				result = main();
				break;
			}
			
			
		}
		this.check(result);
	}
	
	protected void CB(int x)
	{
		this.GOSUB(x, false);
	}
	
	/**
	 * Maps the label codes 1 and 2 to their names for the call-stack check; any other code gives
	 * an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "OPEN_FILES";
		else if(label == 2) return "PROCESS";
		else return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots and the names are joined with field marks, so a field
	 * "_h__i__d__d__e__n__fields_AB_CD" shows as "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) buffer.append(sFM);
				isFirst = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds = dataStructure.toString();
		StringBuilder buffer = new StringBuilder();
		try
		{
			// Works the other way from getDataStructureNames, turning dots back into underscores.
			// An unknown name makes getField throw, and the empty catch then leaves an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null)
			{
				boolean isFirst = true;
				for (String item : (String[])field.get(null))
				{
					if (!isFirst) buffer.append(sFM);
					isFirst = false;
					buffer.append(item);
				}
			}
		}
		catch(Exception ex)
		{
			// Ignored
		}
		return jVarFactory.get(buffer.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Names the two subroutines this routine calls: OPF in lbl_OPEN_FILES and F.READ in
		// lbl_PROCESS.
		return new String[]{"OPF","F.READ"};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.ORD.CUST.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.ORD.CUST.b";
	}

	public String getCompileInfo()
	{
		return "1693313772109\t29 Aug 2023 18:26:12\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313772109\t29 Aug 2023 18:26:12\tDevUser\t3";
	}

	/**
	 * Each instance accessor here returns the same constant as its static twin, so callers get the
	 * same answer with or without an instance.
	 */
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
		return "false";
	}
}
