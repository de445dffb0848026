/*
 * Runs one routine that writes three fixed description strings into slots 1 to 3 of a named common
 * array and sets its single parameter to 1. Callers enter through invoke, which binds the argument
 * to _oResult, saves the session precision and runs main. Any JBCCatchableException is routed
 * through lbl_CATCH__ERROR, then the precision is restored and the instance goes back into the
 * session runtime cache. INSTANCE takes an instance from that cache or builds a new one, and init
 * chooses create or reset from the _NeedInitialise_ flag that stack clears. Reflection helpers
 * read and write fields by name and list parameters and data structures.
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

public class BICUploadService_getTheListForPP__CLEARINGCORRESPONDENTS_21_cl extends jRunTime
{
	/**
	 * Waits in 200 ms steps until another thread calls stopMoving; the flag is volatile so the
	 * looping thread sees that change.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();

	}
	/**
	 * An interruption is swallowed, so keepMoving simply checks its flag again.
	 */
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
		_inMove_ = false;
	}

	private volatile boolean _inMove_ = false;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, after which
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Bound lazily to the named common in INSERT__I__DAS_PP_CLEARINGCORRESPONDENTS_NOTES and
	 * obtained from the session rather than created here.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * The routine's only parameter; main writes 1 into it, and invokeStart, invokeStop and
	 * invokeRestart are given it.
	 */
	public jVar _oResult;
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

	/**
	 * Label numbers for GOSUB: only main (0) runs code, LABEL_NULL returns at once, and LABEL_EXIT
	 * is what a failed call-stack check switches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The notes are filled before the result is set, so a caller that sees 1 in _oResult finds
	 * slots 1 to 3 already written; returning -1 makes invoke call check rather than CB.
	 */
	protected int main()
	{
		_l(14, true);
		INSERT__I__DAS_PP_CLEARINGCORRESPONDENTS();
		_l(15, true);
		INSERT__I__DAS_PP_CLEARINGCORRESPONDENTS_NOTES();
		
		_l(16);
		set(_oResult, 1L);
		
		_l(17, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... param1_)
	{
		// Exactly one argument is accepted; this varargs entry point forwards it to the
		// single-argument invoke.
		if (param1_.length != 1)
			throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_CLEARINGCORRESPONDENTS has 1 arguments ");
		// Each NeedRestartException reruns the routine with the same argument after reporting the
		// restart, clearing the restart flag and calling create.
		while (true)
		{
			try
			{
				return invoke(param1_[0]);
			}
			catch (NeedRestartException e)
			{
				// restart the routine with the current parameters
				invokeRestart("BICUploadService_getTheListForPP__CLEARINGCORRESPONDENTS_21_cl", false,
						new jVar[]
						{ _oResult });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance still has _NeedInitialise_ set, so its init calls create.
		jRunTime instance = session
				.getRuntimeCache("BICUploadService_getTheListForPP__CLEARINGCORRESPONDENTS_21_cl");
		if (instance == null)
		{
			instance = new BICUploadService_getTheListForPP__CLEARINGCORRESPONDENTS_21_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(BICUploadService_getTheListForPP__CLEARINGCORRESPONDENTS_21_cl oldclass_)
	{
		
		if (session.setRuntimeCache("BICUploadService_getTheListForPP__CLEARINGCORRESPONDENTS_21_cl", oldclass_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object param1_)
	{
		int _Sys_ReturnTo = 0;
		_oResult = toVarNoCache(param1_);
		// Saved before main so the caller's precision is put back whatever main changed it to.
		int __sys_sub_level = session.getPrecision();

		invokeStart("BICUploadService_getTheListForPP__CLEARINGCORRESPONDENTS_21_cl", false,
				new jVar[]
				{ _oResult });
		JBCCatchableException eOc = null;

		try {
		      _Sys_ReturnTo = main();
		 } catch(JBCCatchableException e) {
			try {
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
			// an exception thrown by that handler replaces the first one. The clean-up below runs
			// before anything is rethrown.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eOc = e; 
			 }
		      catch(JBCCatchableException ee)
		      {
		    	  eOc = ee;
		      }
		 }
		// A positive return is a label to continue at through CB; main returns -1, so check is the
		// path taken.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo)  ;
		} else check(_Sys_ReturnTo);

		release();

		invokeStop("BICUploadService_getTheListForPP__CLEARINGCORRESPONDENTS_21_cl", false,
				new jVar[]
				{ _oResult });
		// restore the caller's precision
		session.setPrecision(__sys_sub_level);

		// Putting the instance back after the run lets INSTANCE hand the same object to the next
		// call in this session.
		stack(this);

		if ( eOc!=null) throw eOc;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "BICUploadService.getTheListForPP_CLEARINGCORRESPONDENTS";
	}

	public static String getBASICNameStatic()
	{
		return "BICUploadService.getTheListForPP_CLEARINGCORRESPONDENTS";
	}

	public int getNbLines()
	{
		return 4;
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.CLEARINGCORRESPONDENTS:1)";
			_varList_[1] = "oResult(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar_)
	{
		Field currentVar = null;
		String typeVar = "jVar";
		// A trailing parenthesised part is split off: for "oResult(jVar)" pos is 7, valFormat
		// becomes "jVar" and the name "oResult"; a name with no "(" or starting with one is kept
		// whole.
		int pos = nameVar_.lastIndexOf("(");
		String valFormat = "NO";
		if (pos > 0)
		{
			valFormat = nameVar_.substring(pos + 1, nameVar_.length() - 1);
			nameVar_ = nameVar_.substring(0, pos);
		}
		String _nameVar_ = jSystem.convertNameVar(nameVar_);
		try
		{
			java.lang.Class _cls_ = this.getClass();
			// The field is looked for on this class, then on its direct superclass only; a miss in
			// both throws NoSuchFieldException, which the outer catch turns into "N/A".
			try
			{
				currentVar = null;
				currentVar = _cls_.getDeclaredField(_nameVar_);
				typeVar = currentVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				currentVar = null;
				currentVar = this.getClass().getSuperclass().getDeclaredField(
						_nameVar_);
				typeVar = currentVar.getType().getName();
			}
			// The type is compared by its getType().getName() string, so a primitive long field
			// reads as "long"; any exception from the reads or casts returns "N/A".
			if (typeVar.equals("long"))
				return String.valueOf(((Long) currentVar.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String) currentVar.get(this);

			if (!typeVar.equals("unknow"))
				return ((jVar) currentVar.get(this)).toExternalString();

			try
			{
				return ((jVar) currentVar.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
			}

			try
			{
				return (String) currentVar.get(this);
			}
			catch (Exception e1)
			{
			}

			try
			{
				return String.valueOf(((Long) currentVar.get(this)).longValue());
			}
			catch (Exception e1)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String nameVar_, String valToSet_)
	{
		Field currentVar = null;
		String typeVar = "jVar";
		// Here the suffix names the type to write: "long" parses valToSet_ with Long.parseLong,
		// "String" stores it as is, and any other suffix or none sets the value on the jVar held
		// in the field.
		int pos = nameVar_.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = nameVar_.substring(pos + 1, nameVar_.length() - 1);
			nameVar_ = nameVar_.substring(0, pos);
		}
		String _nameVar_ = jSystem.convertNameVar(nameVar_);
		try
		{
			java.lang.Class _cls_ = this.getClass();
			try
			{
				currentVar = null;
				currentVar = _cls_.getDeclaredField(_nameVar_);
			}
			catch (NoSuchFieldException e)
			{
				currentVar = null;
				currentVar = this.getClass().getSuperclass().getDeclaredField(
						_nameVar_);
			}
			if (typeVar.equals("long"))
			{
				currentVar.setLong(this, Long.parseLong(valToSet_));
				return valToSet_;
			}
			if (typeVar.equals("String"))
			{
				currentVar.set(this, valToSet_);
				return valToSet_;
			}
			((jVar) currentVar.get(this)).set(valToSet_);
			return valToSet_;
		}
		catch (Exception e)
		{
			// A missing field or a non-numeric value for a long ends here, returning "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_PP_CLEARINGCORRESPONDENTS_NOTES()
	{

		// The common is fetched once per instance; DIM with 100 is applied only while the common
		// reports it needs initialising, and that flag is cleared afterwards.
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLEARINGCORRESPONDENTS", 1, _DAS_d_NOTES,
					"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(3, "I_DAS.PP.CLEARINGCORRESPONDENTS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Select all records");
		_l(4, "I_DAS.PP.CLEARINGCORRESPONDENTS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "Select based on given field values");
		_l(5, "I_DAS.PP.CLEARINGCORRESPONDENTS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "Select based on given Company ID");

		return 0;

	}
	/**
	 * Does no work and returns 0; main calls it before the notes routine.
	 */
	public int INSERT__I__DAS_PP_CLEARINGCORRESPONDENTS()
	{

		return 0;

	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: the field first, then the session component cache, otherwise
	 * a new component put into that cache, keeping what the cache returns.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService()
	{
		if (PP_BICUploadService != null)
			return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession()
				.getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null)
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession()
					.putComponentInCache("PP.BICUploadService",
							new component_PP_BICUploadService_20_cl(getSession()));
		return PP_BICUploadService;
	}


	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BICUploadService";
		}
		return _componentList_;
	}

	public void create()
	{

	}

	public void reset()
	{

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_oResult.CLEAR();
	}

	public void release()
	{

	}

	protected void GOSUB(int label_)
	{
		GOSUB(label_, true);
	}

	/**
	 * When resource_ is true the call stack is checked first; if that throws, the subroutine state
	 * and the label both become LABEL_EXIT, which has no case below, so check receives -3. Other
	 * labels besides main also fall through, leaving check with -1.
	 */
	protected void GOSUB(int label_, boolean resource_)
	{
		int _Sys_ReturnTo = -1;
		if (resource_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(_Sys_ReturnTo = LABEL_EXIT);
				label_ = LABEL_EXIT;
			}
		}
_l_gosub: while (true)
{
switch (label_)
{
case LABEL_NULL : break _l_gosub;
case main: _Sys_ReturnTo = main(); break _l_gosub;

}

break;
}
check(_Sys_ReturnTo);
	}
	/**
	 * Continues at a label without the call-stack check that the one-argument GOSUB performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int labelNb)
	{
		switch (labelNb)
		{

		default :
		}
		return "";
	}
	/**
	 * Shared by the static and instance getters and filled on first use with the single parameter
	 * name.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding whatever jVar _oResult refers to at that moment.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
			{ _oResult };

	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// getFields sees only public fields; each matching name loses the prefix and has '_'
		// turned into '.', so prefix plus A_B yields A.B, and names are joined with sFM; with no
		// match the result is empty.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object structName)
	{
		String structNameString = structName.toString();
		StringBuilder ret = new StringBuilder();
		
		try
		{
			// getField throws rather than returning null when nothing matches, and the catch below
			// then yields an empty value; the field is read as static, hence get(null).
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameString.replace('.', '_'));
			if (field != null)
			{
				 String[] fields = (String[]) field.get(null);
				 boolean f = true;
				 for (String s: fields) {
					 if (!f) {
						 ret.append(sFM);
					 }
					 f = false;
					 ret.append(s);
				 }
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Returns a fixed path string, as the static variant does.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_CLEARINGCORRESPONDENTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_CLEARINGCORRESPONDENTS.b";
	}

	public String getCompileInfo()
	{
		return "1588020422919\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020422919\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.BICUploadService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.BICUploadService";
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
