/*
 * Opens the file named F.ACCOUNT, reads the record keyed by element 2 of the shared R.NEW array,
 * and returns attribute 8 of that record through the routine's only argument, SYS.DATE.
 * invoke(Object...) checks the argument count and retries when a restart is requested.
 * invoke(Object) binds the argument and runs main, which sets up the common block and precision
 * and then calls lbl_PROCESS. Afterwards it releases locals, restores the session precision and
 * caches this instance for reuse by INSTANCE. The remaining members expose variables, parameters,
 * structures and dependencies by name through reflection.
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

public class REDO_S_FETCH_CHARGE_cl extends jRunTime 
{
	/**
	 * Null until getAPAP_REDOSRTN fills it from the session component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
// Les variables globales
	public jVar _F_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _R_ACCOUNT;
	/**
	 * The sole parameter, bound anew by invoke on each call; create and reset do not allocate it.
	 */
	public jVar _SYS_DATE;
	public jVar _Y_ACCOUNT;
	public jVar _Y_ACCOUNT_ERR;
	public jVar _Y_CURR;

// Les autres commons
	// Common Begin
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	// Common End

	public String getBASICName()
	{
		return "REDO.S.FETCH.CHARGE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.S.FETCH.CHARGE";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	// 31 
	//   INSERT 
	//   I_COMMON
	//   I_EQUATE
	//   I_F.ACCOUNT
	//   I_F.LATAM.CARD.ORDER
	// 41 lbl_PROCESS
	//   FN.ACCOUNT = 'F.ACCOUNT'
	//   F.ACCOUNT=''
	//   CALL OPF(FN.ACCOUNT,F.ACCOUNT)
	//   Y.ACCOUNT = R.NEW(2)
	//   CALL F.READ(FN.ACCOUNT,Y.ACCOUNT,R.ACCOUNT,F.ACCOUNT,Y.ACCOUNT.ERR)
	//   Y.CURR = R.ACCOUNT<8>
	//   SYS.DATE = Y.CURR
	//   RETURN 
	// 253 I_COMMON
	//   PASSED.NO=''
	//   PASSED.CHAR=''
	//   IF RUNNING.IN.JBASE THEN
	//     PRECISION 13
	//   END ELSE
	//     PRECISION 6
	//   END
	//   RETURN 

	protected int main()
	{
	// 31	INSERT
		_l(31, true);
		// Must run first: it binds R.NEW and RUNNING.IN.JBASE, which lbl_PROCESS and the precision
		// setting read.
		INSERT__I__COMMON();
		_l(32, true);
		// This and the next two inserts do nothing and return 0.
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_ACCOUNT();
		_l(34, true);
		INSERT__I__F_LATAM_CARD_ORDER();

	// 36	PROCESS
		_l(36, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3), is passed straight back so
		// invoke can act on it.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(37, 258);
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL (-1) is not positive, so invoke calls check instead of CB.
		return (LABEL_NULL);
	}

	//PROCESS
	protected int lbl_PROCESS()
	{
		_l(41); set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(42); set(_F_ACCOUNT, "");
		// In unit-test sessions a registered stub replaces OPF; otherwise OPF opens the file named
		// in FN.ACCOUNT into the handle F.ACCOUNT.
		_l(43); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		// If the called routine left the session in LABEL_EXIT, the read below is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// The key is element 2 of the dimensioned R.NEW array.
		_l(45); set(_Y_ACCOUNT, aGet(_R_NEW, new Object[]{ 2 }));
		// Loads the record for Y.ACCOUNT into R.ACCOUNT, with any error going to Y.ACCOUNT.ERR; a
		// stub replaces F.READ under unit test.
		_l(46); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(47);
		set(_Y_CURR, get(_R_ACCOUNT, 8L, 0, 0));
		// Writing into SYS.DATE hands the value back to the caller, because it is the bound
		// argument.
		_l(48); set(_SYS_DATE, _Y_CURR);
		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	public int INSERT__I__COMMON()
	{
		// Only the first call on this instance looks up the common slot.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// Dimensions R.NEW to 500 elements only when the session marks the common as fresh, so
			// a block already set up elsewhere is not redimensioned.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 digits when RUNNING.IN.JBASE is true, otherwise 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false); PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; for example, passing two throws a RuntimeException.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");
		while (true)
		{
			try
			{
				return(invoke(args[0]));
			}	
			catch (NeedRestartException Ex)
			{
				// On a restart request it signals the restart with the current SYS.DATE, clears
				// the flag, allocates new locals and loops to call again with the same argument.
				invokeRestart("REDO_S_FETCH_CHARGE_cl", false, new jVar[] {_SYS_DATE});
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		// An instance cached by stack is returned as is; otherwise a new one is built and
		// initialised.
		jRunTime self = session.getRuntimeCache("REDO_S_FETCH_CHARGE_cl");
		if (self == null)
		{
			self = new REDO_S_FETCH_CHARGE_cl();
			self.init(session);
		}
		return (self);
	}

	public void stack(REDO_S_FETCH_CHARGE_cl self)
	{
		// Once the session accepts the cache entry, later init calls reset the locals instead of
		// allocating them again.
		if (session.setRuntimeCache("REDO_S_FETCH_CHARGE_cl", self)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _SYS_DATE_Value)
	{
		_SYS_DATE = toVarNoCache(_SYS_DATE_Value);
		// Saved because INSERT__I__COMMON changes the session precision.
		int _sys_Precision_backup = session.getPrecision();
		invokeStart("REDO_S_FETCH_CHARGE_cl", false, new jVar[] {_SYS_DATE});
		JBCCatchableException Ex = null;
		int Sys_GlobusGoto = 0;
		try
		{
			Sys_GlobusGoto = main();
		}
		catch (JBCCatchableException Cause)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					Ex = Cause;
			}
			catch (JBCCatchableException Cause2)
			{
				Ex = Cause2;
			}
		}
		// A positive label is resumed through CB, which calls GOSUB without the call-stack check.
		if (Sys_GlobusGoto > 0) CB(Sys_GlobusGoto);
		else check(Sys_GlobusGoto);			
		// Cleanup, precision restore and caching all run before any stored exception is rethrown,
		// so a failure does not skip them.
		release();
		invokeStop("REDO_S_FETCH_CHARGE_cl", false, new jVar[] {_SYS_DATE});
		session.setPrecision(_sys_Precision_backup);
		stack(this);
		if (Ex != null) throw Ex;
		return (_Sys_RetRoutine);
	}

	private String[] _varList_ = null;

	/**
	 * Each entry carries its storage kind in parentheses, the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "F.ACCOUNT(jVar)";
			_varList_[1] = "FN.ACCOUNT(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.ACCOUNT(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SYS.DATE(jVar)";
			_varList_[8] = "Y.ACCOUNT(jVar)";
			_varList_[9] = "Y.ACCOUNT.ERR(jVar)";
			_varList_[10] = "Y.CURR(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String name)
	{
		// Strips a trailing suffix: "Y.CURR(jVar)" becomes the name "Y.CURR" with "jVar" in
		// remaining.
		int openPos = name.lastIndexOf("(");
		String typeCategorie = "jVar";
		String remaining = null;
		if (openPos > 0)
		{
			remaining = name.substring(openPos + 1, name.length() - 1);
			name = name.substring(0, openPos);
		}
		// The converted name is looked up on this class first, then on its direct superclass.
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class<? extends Object> classe = this.getClass();
			try
			{
				field = classe.getDeclaredField(fieldName);
				typeCategorie = field.getType().getName();
			}
			catch (NoSuchFieldException E)
			{
				// la variable n'appartient peut être pas à cette classe
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeCategorie = field.getType().getName();
			}
			// A jVar field reports its fully qualified class name, so it fails the first two tests
			// and is read through toExternalString.
			if (typeCategorie.equals("long")) return(String.valueOf(field.getLong(this)));
			else if (typeCategorie.equals("String")) return((String)field.get(this));
			else if (!typeCategorie.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
			else
			{
				// On peut avoir un jVar, un String ou un longValue
				// On determine le genre de variable à la volée !!
				try
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (Exception Ex) {}
				try
				{
					return((String)field.get(this));
				}
				catch (Exception Ex) {}
				try
				{
					return(String.valueOf(field.getLong(this)));
				}
				catch (Exception Ex) {}
			}
		}
		catch (Exception Ex) {}
		// Any failure, such as an unknown name or a null field, ends here.
		return("N/A");
	}

	/**
	 * Returns the value written, or "! Failure !" when lookup, parsing or assignment fails.
	 */
	public String setVarValue(String name, String value)
	{
		String isType = "jVar";
		int openPos = name.lastIndexOf("(");
		if (openPos > 0)
		{
			// Here the suffix picks how to store: "PASSED.NO(long)" would parse the text as a
			// long, while the jVar default calls set on the existing object.
			isType = name.substring(openPos + 1, name.length() - 1);
			name = name.substring(0, openPos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class<? extends Object> classe = this.getClass();
			try
			{
				field = classe.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException E)
			{
				// la variable n'appartient peut être pas à cette classe
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (isType.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (isType.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return(value);
		}
		catch(Exception Ex)
		{
			return("! Failure !");
		}
	}// La valeur modifiee ou "! Failure !" en cas d'echec 

	private String _componentList_[] = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return(_componentList_);
	}

	/**
	 * Static, so one lazily built array serves both getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar[] getParams()
	{
		// Builds a new array on each call around the current SYS.DATE.
		return(new jVar[] {_SYS_DATE});
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SYS.DATE";
		}
		return(_paramList_);
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SYS.DATE";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Includes inherited public fields; each matching name loses its prefix, has underscores
		// turned into dots, and is joined with field marks. With no match the result is empty.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(builder.toString()));
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// getField throws rather than returning null for an unknown structure; the catch below
			// then yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception Ex) {}
		return(jVarFactory.get(builder.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the routines this one calls.
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return(dependencies);
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CHARGE.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CHARGE.b");
	}
	
	public String getVersion()
	{
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getPackageBasic()
	{
		return("APAP.REDOSRTN");
	}
	
	public static String getPackageBasicStatic()
	{
		return("APAP.REDOSRTN");
	}
	
	public String getReplacementInfo()
	{
		return("false");
	}

	public String getCompileInfo()
	{
		return("1694781595885\t15 Sep 2023 18:09:55\tdevuser\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1694781595885\t15 Sep 2023 18:09:55\tdevuser\t3");
	}
	
	protected void GOSUB(int gotoLabel) { GOSUB(gotoLabel, true); }

	protected void GOSUB(int gotoLabel, boolean isGosub)
	{
		int Sys_GlobusGoto = LABEL_NULL;
		// A failed call-stack check turns the jump into an exit and sets the session state to
		// LABEL_EXIT.
		if (isGosub) try { checkCallStack("-gs:" + getLabelName(gotoLabel)); } catch (Exception Ex) { session.setStateSubroutine(LABEL_EXIT); gotoLabel = LABEL_EXIT; Sys_GlobusGoto = LABEL_EXIT; }
		switch (gotoLabel)
		{
			// Only main is dispatched; any other label falls through to check with LABEL_NULL, or
			// with LABEL_EXIT after a failed check.
			case main: Sys_GlobusGoto = main(); break;
		}
		check(Sys_GlobusGoto);
	}

	protected void CB(int gotoLabel)
	{
		GOSUB(gotoLabel, false);
	}

	/**
	 * Label 1 maps to "PROCESS", and every other label to an empty string.
	 */
	private String getLabelName(int gotoLabel) { return(gotoLabel == lbl_PROCESS ? "PROCESS" : ""); }

	/**
	 * Negative constants are control signals; non-negative ones identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

// Attributs de la classe	
	
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack caches this instance; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Methodes de la classe
	
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving; the volatile flag makes that change visible.
		_inMove_ = true;
		while (_inMove_) this.move();
	}
	
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException Ex) { }
	
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	public REDO_S_FETCH_CHARGE_cl()
	{}
			
 	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates locals; a cached instance only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		// One component object per session is shared across routines and created only when the
		// cache has none.
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public void create()
	{
		_F_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_Y_ACCOUNT_ERR = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
	}
	
	public void reset()
	{
		_F_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_R_ACCOUNT.reset();
		_Y_ACCOUNT.reset();
		_Y_ACCOUNT_ERR.reset();
		_Y_CURR.reset();
	}

	/**
	 * Unlike reset and release, this also clears SYS.DATE, the caller's argument.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SYS_DATE.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_Y_ACCOUNT_ERR.CLEAR();
		_Y_CURR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
	}

	public void release()
	{
		// Called by invoke after every run; SYS.DATE is not released, so the value passed back
		// through it is kept.
		_F_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_PASSED_CHAR.release();
		_Y_ACCOUNT.release();
		_Y_ACCOUNT_ERR.release();
		_Y_CURR.release();
		_PASSED_NO.release();
		_R_ACCOUNT.release();
	}

}
