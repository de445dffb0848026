/*
 * Opens four record files and reads one parameter record, then stores each file's name and opened
 * handle, plus the record, on a revaluation component held in the session so other routines can
 * reuse them. main() does this work. invoke() wraps main() with runtime start and stop hooks and
 * error handling, then frees the local variables and puts the instance back into the session
 * runtime cache. The component objects come lazily from a session-wide component cache, so they
 * are shared with other programs in the same session. Reflection-based getters and setters read
 * and write the local variables by their dotted names.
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
 * Runs as a routine with no arguments. Its state lives in jVar fields that are built by create()
 * and then reused through reset().
 */
public class DX_POST_VM_INDIV_ENTRIES_LOAD_cl extends jRunTime
{
	// Component variables
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * checks the session component cache first.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. Because keepMoving blocks until the flag is
	 * false, stopMoving has to be called from another thread.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ =	false;
	private boolean _loop_ =	true;
	/**
	 * Stays true until stack() succeeds in caching this instance. After that, init() calls reset()
	 * on the existing jVars instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ =	true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares it. Both getParamList and getParamListStatic
	 * build it lazily as an empty array.
	 */
	private static String[] _paramList_ = null;
	// Local variables
	public jVar _tmp_F_DX_TRADE;
	public jVar _tmp_FN_DX_VM_DETS;
	public jVar _tmp_F_DX_VM_DETS;
	public jVar _tmp_FN_DX_TRADE;
	public jVar _tmp_FN_DX_TRANSACTION;
	public jVar _tmp_FN_DX_TRANS_KEYS;
	public jVar _tmp_F_DX_TRANS_KEYS;
	public jVar _tmp_F_DX_TRANSACTION;
	/**
	 * Receives the error output of the EbReadParameter call in main().
	 */
	public jVar _DX_PAR_ERR;
	/**
	 * Receives the parameter record read in main() before it is handed to the revaluation
	 * component.
	 */
	public jVar _tmp_R_DX_PARAMETER;
	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main() returns this value, so invoke() sends the result to check() rather than CB().
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/// <summary> 
	/// /// Sleeps in a loop until stopMoving is called</summary>
	public void keepMoving()
	{
		// Each pass of the loop sleeps 200 ms through move() and then tests the flag again.
		_inMove_ = true;
		while (_inMove_) move();
	}


	/// <summary> 
	/// /// Pauses for 200 ms</summary>
	public void move()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
	}


	/// <summary> 
	/// /// Ends the keepMoving loop</summary>
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/// <summary> 
	/// /// BASIC program initialisation</summary>
	/// <returns>    label to GOTO</returns>
	protected int main()
	{
		_l(28);
		// Each file follows the same steps: set its name and clear its handle on the component,
		// copy both into local jVars, call Opf on the locals, then write both back. Opf only sees
		// the locals, so its results reach the component only through the setter calls that follow
		// it.
		getDX_Revaluation().setFnDxTrade("F.DX.TRADE");
		_l(29);
		getDX_Revaluation().setFDxTrade("");
		_l(30);
		set(_tmp_F_DX_TRADE,getDX_Revaluation().getFDxTrade());
		_l(31);
		set(_tmp_FN_DX_TRADE,getDX_Revaluation().getFnDxTrade());
		_l(32);
		getEB_DataAccess().Opf(_tmp_FN_DX_TRADE,_tmp_F_DX_TRADE);
		_l(33);
		getDX_Revaluation().setFnDxTrade(_tmp_FN_DX_TRADE);
		_l(34);
		getDX_Revaluation().setFDxTrade(_tmp_F_DX_TRADE);
		_l(36);
		// Same open-and-store steps for the transaction file.
		getDX_Revaluation().setFnDxTransaction("F.DX.TRANSACTION");
		_l(37);
		getDX_Revaluation().setFDxTransaction("");
		_l(38);
		set(_tmp_F_DX_TRANSACTION,getDX_Revaluation().getFDxTransaction());
		_l(39);
		set(_tmp_FN_DX_TRANSACTION,getDX_Revaluation().getFnDxTransaction());
		_l(40);
		getEB_DataAccess().Opf(_tmp_FN_DX_TRANSACTION,_tmp_F_DX_TRANSACTION);
		_l(41);
		getDX_Revaluation().setFnDxTransaction(_tmp_FN_DX_TRANSACTION);
		_l(42);
		getDX_Revaluation().setFDxTransaction(_tmp_F_DX_TRANSACTION);
		_l(44);
		// Same steps for the variation margin details file.
		getDX_Revaluation().setFnDxVmDets("F.DX.VARIATION.MARGIN.DETS");
		_l(45);
		getDX_Revaluation().setFDxVmDets("");
		_l(46);
		set(_tmp_F_DX_VM_DETS,getDX_Revaluation().getFDxVmDets());
		_l(47);
		set(_tmp_FN_DX_VM_DETS,getDX_Revaluation().getFnDxVmDets());
		_l(48);
		getEB_DataAccess().Opf(_tmp_FN_DX_VM_DETS,_tmp_F_DX_VM_DETS);
		_l(49);
		getDX_Revaluation().setFnDxVmDets(_tmp_FN_DX_VM_DETS);
		_l(50);
		getDX_Revaluation().setFDxVmDets(_tmp_F_DX_VM_DETS);
		_l(52);
		// Same steps for the transaction keys file.
		getDX_Revaluation().setFnDxTransKeys("F.DX.TRANS.KEYS");
		_l(53);
		getDX_Revaluation().setFDxTransKeys("");
		_l(54);
		set(_tmp_F_DX_TRANS_KEYS,getDX_Revaluation().getFDxTransKeys());
		_l(55);
		set(_tmp_FN_DX_TRANS_KEYS,getDX_Revaluation().getFnDxTransKeys());
		_l(56);
		getEB_DataAccess().Opf(_tmp_FN_DX_TRANS_KEYS,_tmp_F_DX_TRANS_KEYS);
		_l(57);
		getDX_Revaluation().setFnDxTransKeys(_tmp_FN_DX_TRANS_KEYS);
		_l(58);
		getDX_Revaluation().setFDxTransKeys(_tmp_F_DX_TRANS_KEYS);
		_l(61);
		set(_DX_PAR_ERR,"");
		_l(62);
		getDX_Revaluation().setRDxParameter("");
		_l(63);
		set(_tmp_R_DX_PARAMETER,getDX_Revaluation().getRDxParameter());
		_l(64);
		// Reads the SYSTEM record of F.DX.PARAMETER into the local record variable, with any error
		// text placed in _DX_PAR_ERR. The record is then copied onto the component.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_tmp_R_DX_PARAMETER,"SYSTEM","",_DX_PAR_ERR);
		_l(65);
		getDX_Revaluation().setRDxParameter(_tmp_R_DX_PARAMETER);
		_l(67,257);
		// Returning LABEL_NULL (-1) makes invoke() call check(-1) instead of running a further
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.POST.VM.INDIV.ENTRIES.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// jVars are built, then invoke() is tried again. The loop ends only when invoke() returns
		// or throws some other exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_POST_VM_INDIV_ENTRIES_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		Object unusedObject = null;
		// Returns the instance cached in the session if there is one. Otherwise it builds and
		// initialises a new one, which is cached only later, when invoke() finishes and calls
		// stack().
		jRunTime out = session.getRuntimeCache("DX_POST_VM_INDIV_ENTRIES_LOAD_cl");
		if (out == null)
		{
			out = new DX_POST_VM_INDIV_ENTRIES_LOAD_cl();
			out.init(session);
		}
		return out;
	}


	public void stack(DX_POST_VM_INDIV_ENTRIES_LOAD_cl pp)
	{
		// Only a successful cache store marks the instance as initialised, so a later init()
		// resets its variables rather than recreating them.
		if (session.setRuntimeCache("DX_POST_VM_INDIV_ENTRIES_LOAD_cl",pp))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change made by
		// the called code does not last beyond this routine.
		int precition = session.getPrecision();
		invokeStart("DX_POST_VM_INDIV_ENTRIES_LOAD_cl",false,new jVar[]{});
		JBCCatchableException myException = null;
		int _MyGOSUB = 0;
		try
		{
			// If main() throws, _MyGOSUB stays 0, and the zero goes to check() below.
			_MyGOSUB = main();
		}
		catch (JBCCatchableException ee)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. Any other result drops it. If the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myException = ee;
			}
			catch (JBCCatchableException ee2)
			{
				myException = ee2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// label goes to check(). For example, the normal -1 from main() ends up as check(-1).
		if (_MyGOSUB > 0)
		{
			CB(_MyGOSUB);
		}
		else
		{
			check(_MyGOSUB);
		}
		// Cleanup, the stop hook, the precision restore and re-caching all run before any kept
		// exception is rethrown. This way the instance goes back to the cache even when the run
		// fails.
		release();
		invokeStop("DX_POST_VM_INDIV_ENTRIES_LOAD_cl",false,new jVar[]{});
		session.setPrecision(precition);
		stack(this);
		if (myException != null) throw myException;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		// The same dotted name appears in the argument-count error message in invoke(Object...).
		return "DX.POST.VM.INDIV.ENTRIES.LOAD";
	}


	public static String getBASICNameStatic()
	{
		return "DX.POST.VM.INDIV.ENTRIES.LOAD";
	}


	public int getNbLines()
	{
		return 34;
	}


	public static int getNbLinesStatic()
	{
		return 34;
	}


	public String[] getVarList()
	{
		// Built once and then reused. Each entry is the dotted name followed by its type in
		// parentheses, the form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "DX.PAR.ERR(jVar)";
			_varList_[1] = "tmp.F.DX.TRADE(jVar)";
			_varList_[2] = "tmp.F.DX.TRANS.KEYS(jVar)";
			_varList_[3] = "tmp.F.DX.TRANSACTION(jVar)";
			_varList_[4] = "tmp.F.DX.VM.DETS(jVar)";
			_varList_[5] = "tmp.FN.DX.TRADE(jVar)";
			_varList_[6] = "tmp.FN.DX.TRANS.KEYS(jVar)";
			_varList_[7] = "tmp.FN.DX.TRANSACTION(jVar)";
			_varList_[8] = "tmp.FN.DX.VM.DETS(jVar)";
			_varList_[9] = "tmp.R.DX.PARAMETER(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String name)
	{
		// The type suffix is cut off at the last "(". For example, "DX.PAR.ERR(jVar)" gives poVar
		// 10 and name "DX.PAR.ERR", which jSystem.convertNameVar then turns into the field name to
		// look up.
		int poVar = name.lastIndexOf("(");
		String className = "jVar";
		// Requiring poVar > 0 means a name with no "(" is used whole. A name that starts with "("
		// is also used whole.
		if (poVar > 0)
		{
			name.substring(poVar + 1,name.length() - 1);
			name = name.substring(0,poVar);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class classe = getClass();
			String varType;
			Field maVar = null;
			try
			{
				// The field is looked up on this class first, then on its direct superclass only.
				// A field deeper in the hierarchy ends in the outer catch and gives "N/A".
				maVar = classe.getDeclaredField(name);
				varType = maVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				maVar = this.getClass().getSuperclass().getDeclaredField(name);
				varType = maVar.getType().getName();
			}
			// The branch is chosen by the field's declared type name. jVar fields reach the third
			// branch and are returned as toExternalString().
			if (varType.equals("long"))
			{
				return (String.valueOf(((Long) maVar.get(this)).longValue()));
			}
			else if (varType.equals("String"))
			{
				return ((String) maVar.get(this));
			}
			else if (!varType.equals("unknow"))
			{
				return (((jVar) maVar.get(this)).toExternalString());
			}
			else
			{
				// This fallback tries reading the field as a jVar, then as a String, then as a
				// long. It returns "N/A" only when all three fail.
				try
				{
					return (((jVar) maVar.get(this)).toExternalString());
				}
				catch (Exception err)
				{
					try
					{
						return ((String) maVar.get(this));
					}
					catch (Exception err2)
					{
						try
						{
							return (String.valueOf(((Long) maVar.get(this)).longValue()));
						}
						catch (Exception err3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception err)
		{
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the parsed type suffix decides how the value is written. "long" parses
	 * the text, "String" stores it directly, and anything else mutates the existing jVar in place.
	 * For example, "DX.PAR.ERR(jVar)" takes the jVar branch. Any exception, such as parsing "abc"
	 * as a long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int poVar = name.lastIndexOf("(");
		String className = "jVar";
		if (poVar > 0)
		{
			className = name.substring(poVar + 1,name.length() - 1);
			name = name.substring(0,poVar);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class classe;
			classe = getClass();
			Field aField = null;
			try {
				aField = classe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (className.equals("long"))
			{
				aField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (className.equals("String"))
			{
				aField.set(this,value);
				return value;
			}
			else
			{
				jVar aVar = (jVar)(aField.get(this));
				aVar.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			String error = "! Failure !";
			return error;
		}
	}


	@Override
	public void init(jSession session)
	{
		// Fresh jVars are built the first time. Once stack() has cached the instance, the existing
		// ones are reset instead.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if (DX_Revaluation != null) return DX_Revaluation;
		// The lookup order is the field, then the session component cache, then a new component.
		// The value returned by putComponentInCache becomes the field, so every routine in the
		// session uses the object the cache returns.
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation != null) return DX_Revaluation;

		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			// These are the same keys the private getters use for the session component cache.
			_componentList_[0] = "DX.Revaluation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	}


	public void create()
	{
		// This must run before main(), reset(), CLEAR() or release(), since all of them
		// dereference these fields.
		_tmp_F_DX_TRADE = jVarFactory.get();
		_tmp_FN_DX_VM_DETS = jVarFactory.get();
		_tmp_F_DX_VM_DETS = jVarFactory.get();
		_tmp_FN_DX_TRADE = jVarFactory.get();
		_tmp_FN_DX_TRANSACTION = jVarFactory.get();
		_tmp_FN_DX_TRANS_KEYS = jVarFactory.get();
		_tmp_F_DX_TRANS_KEYS = jVarFactory.get();
		_tmp_F_DX_TRANSACTION = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_tmp_R_DX_PARAMETER = jVarFactory.get();
	}


	public void reset()
	{
		// Clears the existing jVar objects in place instead of allocating new ones. It assumes
		// create() has already run.
		_tmp_F_DX_TRADE.reset();
		_tmp_FN_DX_VM_DETS.reset();
		_tmp_F_DX_VM_DETS.reset();
		_tmp_FN_DX_TRADE.reset();
		_tmp_FN_DX_TRANSACTION.reset();
		_tmp_FN_DX_TRANS_KEYS.reset();
		_tmp_F_DX_TRANS_KEYS.reset();
		_tmp_F_DX_TRANSACTION.reset();
		_DX_PAR_ERR.reset();
		_tmp_R_DX_PARAMETER.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_F_DX_TRADE.CLEAR();
		_tmp_FN_DX_VM_DETS.CLEAR();
		_tmp_F_DX_VM_DETS.CLEAR();
		_tmp_FN_DX_TRADE.CLEAR();
		_tmp_FN_DX_TRANSACTION.CLEAR();
		_tmp_FN_DX_TRANS_KEYS.CLEAR();
		_tmp_F_DX_TRANS_KEYS.CLEAR();
		_tmp_F_DX_TRANSACTION.CLEAR();
		_DX_PAR_ERR.CLEAR();
		_tmp_R_DX_PARAMETER.CLEAR();
	}


	public void release()
	{
		// invoke() calls this after every run, whether or not it succeeded.
		_tmp_F_DX_TRADE.release();
		_tmp_FN_DX_VM_DETS.release();
		_tmp_F_DX_VM_DETS.release();
		_tmp_FN_DX_TRADE.release();
		_tmp_FN_DX_TRANSACTION.release();
		_tmp_FN_DX_TRANS_KEYS.release();
		_tmp_F_DX_TRANS_KEYS.release();
		_tmp_F_DX_TRANSACTION.release();
		_DX_PAR_ERR.release();
		_tmp_R_DX_PARAMETER.release();
	}


	/// <summary>     
	/// /// Call a label GOSUB within a checkStack</summary>
	/// <param name="aLabel">    :  label to call
	/// </param>
	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel, true);
	}


	/// <summary>     
	/// /// Call a label in check or not the call stack</summary>
	/// <param name="aLabel">    :  label to call
	/// </param>
	/// <param name="checkStack">     check the stack for the Label aLabel
	/// </param>
	protected void GOSUB(int aLabel,boolean checkStack)
	{
		// res starts at -1. If the call-stack check throws, the subroutine state is set to exit
		// and LABEL_EXIT goes to check(). Only the main label is dispatched, so any other label
		// passes -1 to check().
		int res = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(aLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (aLabel)
		{
			case main:
				res = main();
				break;
		}
		check(res);
	}


	/// <summary>     
	/// /// Call a label GOSUB within a no checkStack</summary>
	/// <param name="aLabel">    :  label to call
	/// </param>
	protected void CB(int aLabel)
	{
		GOSUB(aLabel, false);
	}


	private String getLabelName(int labelIn)
	{
		String labelName = "";
		return  labelName;
	}


	/// <returns>     paramètres</returns>
   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }


	/// <returns>     la liste des paramètres</returns>
   public jVar[] getParams()
   {
      return new jVar[]{};
   }


   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
	}


	/// <returns>     les noms des structures de données</returns>
	public jVar getDataStructureNames()
	{
		// Collects the names of public fields with the hidden-fields prefix. Underscores after the
		// prefix become dots, and the names are joined with sFM.
		StringBuilder datast = new StringBuilder();
		boolean first = true;
		for (Field dd : this.getClass().getFields())
		{
			if (dd.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( ! first) datast.append(sFM);
				first = false;
				datast.append(dd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datast.toString());
	}


	/// <param name="name">    : nom de la structure de données
	/// </param>
	/// <returns>     les champs composants la structure de données</returns>
	public jVar getDataStructureFields(Object name)
	{
		String dataName = name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// This reverses the name mapping, turning dots into underscores. A missing field, or a
			// value that is not a static String array, is caught and produces an empty jVar.
			Field dd = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (dd != null)
			{
				String[] myLines = (String[]) dd.get(null);
				boolean firstField = true;
				for (final String aLine : myLines)
				{
					if ( ! firstField) fields.append(sFM);
					firstField = false;
					fields.append(aLine);
				}
			}
		}
		catch (Exception ee)
		{
		}
		return jVarFactory.get(fields.toString());
	}


	/// <returns>     liste des instances component</returns>
	public static String[] getDependenciesStatic()
	{
		// This routine declares no dependencies, so the array is empty.
		return (new String[]
		{
		});
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.POST.VM.INDIV.ENTRIES.LOAD.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.POST.VM.INDIV.ENTRIES.LOAD.b";
	}


	public String getCompileInfo()
	{
		return "1588019333422\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019333422\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}


	public String getPackageBasic()
	{
		// Matches the key under which the revaluation component is cached in the session.
		return "DX.Revaluation";
	}


	public static String getPackageBasicStatic()
	{
		return "DX.Revaluation";
	}


	public String getImportBasic()
	{
		// Returns the Java package that holds this class.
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
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}


}
