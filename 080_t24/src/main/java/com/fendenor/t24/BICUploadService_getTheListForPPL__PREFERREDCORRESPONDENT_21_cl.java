/*
 * Fills a shared named common block of notes with six description strings and sets the caller's
 * single result parameter to 6. invoke(Object...) checks the argument count and delegates to
 * invoke(Object), retrying after a NeedRestartException. invoke(Object) binds the parameter to
 * _oResult, brackets main() with invokeStart/invokeStop, routes catchable errors through
 * lbl_CATCH__ERROR, restores the session precision and puts this instance in the session runtime
 * cache. main calls the two insert methods in order and then sets the result. getVarValue and
 * setVarValue read and write fields through reflection, using names in the "name(type)" form that
 * getVarList produces.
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

public class BICUploadService_getTheListForPPL__PREFERREDCORRESPONDENT_21_cl extends jRunTime
{

	/**
	 * Component specific
	 **/
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

	/**
	 * Misc. variables
	 **/
	private boolean 				_inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false;
	private boolean					_loop_ = true;
	/**
	 * Starts true and turns false once stack() caches this instance, so a later init() calls
	 * reset() instead of create().
	 */
	private boolean					_NeedInitialise_ = true;
	private String[] 				_varList_ = null;
	private String[] 				_componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] 		_paramList_ = null;


	/**
	 * Variables
	 **/
	public jVar 					_DAS_d_NOTES = null;
	/**
	 * Holds the routine's only parameter; main sets it to 6, the number of notes it fills.
	 */
	public jVar 					_oResult = null;

	/**
	 * Labels
	 **/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches; the negative codes mark exit, stop and no
	 * label.
	 */
	protected static final int main = 0;

	/**
	 * Spins until stopMoving() sets _inMove_ to false, pausing 200 ms on each pass.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this pause short; keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch( InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

		/**
		 * The notes insert runs after the empty declarations insert; returning -1 makes invoke
		 * pass the value to check() rather than to CB().
		 */
		protected int main() {
			_l( 3, true);
			INSERT__I__DAS_PPL_PREFERREDCORRESPONDENT();
			_l( 4, true);
			INSERT__I__DAS_PPL_PREFERREDCORRESPONDENT_NOTES();
			_l( 5);
			set(_oResult, 6L);
			_l( 6, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

	@Override
	public jVar invoke(Object... _params)
	{
		// Zero or two arguments throw here before any state is touched.
		if (_params.length != 1)
			throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPPL_PREFERREDCORRESPONDENT has 1 arguments ");
		// Loops only for restarts: after invokeRestart, the restart flag is cleared and create()
		// runs, then the call is tried again; a return or any other exception ends the loop.
		while (true)
		{
			try
			{
				return invoke(_params[0]);
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("BICUploadService_getTheListForPPL__PREFERREDCORRESPONDENT_21_cl",false,new jVar[]{_oResult});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache miss builds and inits a new instance without caching it; stack() caches it at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = session.getRuntimeCache("BICUploadService_getTheListForPPL__PREFERREDCORRESPONDENT_21_cl");
		if (_instance == null)
		{
			_instance = new BICUploadService_getTheListForPPL__PREFERREDCORRESPONDENT_21_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(BICUploadService_getTheListForPPL__PREFERREDCORRESPONDENT_21_cl e)
	{
		// Initialisation is skipped next time only if the session accepted the cache entry.
		if (session.setRuntimeCache("BICUploadService_getTheListForPPL__PREFERREDCORRESPONDENT_21_cl",e))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object obj0)
	{
		_oResult = toVarNoCache(obj0);
		// Saved so the precision is restored after the routine, even when it failed.
		int oldcur = session.getPrecision();
		JBCCatchableException te = null;

		int _ub = 0;
		invokeStart("BICUploadService_getTheListForPPL__PREFERREDCORRESPONDENT_21_cl", false,new jVar[]{_oResult});
		try {_ub = main();}
		catch ( JBCCatchableException catchable )
		{
			// te is set only when the handler returns Integer.MIN_VALUE; an exception thrown by
			// the handler itself replaces the original one. _ub stays 0 on this path, so check(0)
			// follows.
			try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) te = catchable; } catch ( JBCCatchableException e) { te = e; }
		}
		// A positive value is a label to jump to and is run through CB without the stack check.
		if ( _ub > 0 )
		{
			CB( _ub);		/* unhandled GOTO */
		}
		else { check( _ub); }
		// Cleanup, precision restore and caching all run before any saved error is rethrown.
		release();
		invokeStop("BICUploadService_getTheListForPPL__PREFERREDCORRESPONDENT_21_cl", false,new jVar[]{_oResult});
		session.setPrecision(oldcur);
		stack(this);
		if ( te != null ) throw te;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "BICUploadService.getTheListForPPL_PREFERREDCORRESPONDENT"; }

	public static String getBASICNameStatic() { return "BICUploadService.getTheListForPPL_PREFERREDCORRESPONDENT"; }

	public int getNbLines() { return 4; }

	public static int getNbLinesStatic() { return 4; }

	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[2];
		_varList_[0] = "DAS$NOTES(Common:DAS.PPL.PREFERREDCORRESPONDENT:1)";
		_varList_[1] = "oResult(jVar)";
		return _varList_;
	}

	public String getVarValue( String varName)
	{
		// For "oResult(jVar)", name becomes "oResult" and type "jVar"; pos > 0 means a name that
		// starts with "(" is kept whole.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class invokingClass = this.getClass();
			Field field = null;
			Object r = null;
			String t = null;
			try
			{
				// Looks in this class first, then only in its direct superclass.
				field = invokingClass.getDeclaredField(varName);
				t = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				t = field.getType().getName();
			}
			// The branch follows the field's declared Java type, not the parsed suffix; a jVar
			// field reaches toExternalString below.
			if (t.equals("long")) return String.valueOf(field.getLong(this));
			else if (t.equals("String")) return (String)field.get(this);
			else if (!t.equals("unknow")) r = field.get(this);
			else
			{
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch (Exception e) { try { return (String)field.get(this); } catch (Exception e1) { try { return String.valueOf(field.getLong(this)); } catch (Exception e2) { return "N/A";  } } }
			}
			return ((jVar)r).toExternalString();
		}
		catch(Exception e)
		{
		}
		// Any failure, such as _oResult still being null before the first invoke, gives "N/A".
		return "N/A";
	}

	public String setVarValue( String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class invokingClass = this.getClass();
			Field field = null;
			try
			{
				field = invokingClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this branch follows the type suffix from the name.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
		}
		// Reached on any failure, e.g. "abc" for a long field or a jVar field that is still null.
		return "! Failure !";
	}


	/**
	 * Insert for file I_DAS.PPL.PREFERREDCORRESPONDENT
	 **/
	public int INSERT__I__DAS_PPL_PREFERREDCORRESPONDENT()
	{
		// Contributes nothing and always returns 0.
		return 0;
	}

	/**
	 * Insert for file I_DAS.PPL.PREFERREDCORRESPONDENT.NOTES
	 **/
	public int INSERT__I__DAS_PPL_PREFERREDCORRESPONDENT_NOTES()
	{
		// Common block is attached once, then the notes are filled in
		if (_DAS_d_NOTES == null)
		{
			// Attaches the named common only on the first call for this instance.
			_DAS_d_NOTES = session.getCommonNamed ("DAS.PPL.PREFERREDCORRESPONDENT", 1, _DAS_d_NOTES, "DAS$NOTES");
			// The dimension is set to 100 only while the common's init flag is set; clearing it
			// afterwards means a later attachment that sees the flag cleared skips the DIM.
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM (_DAS_d_NOTES, new Object[] { 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Entries 1 to 4 get identical text; 5 and 6 differ.
		_l( 4, "I_DAS.PPL.PREFERREDCORRESPONDENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }),
			"Select based on given peeling off conditions");

		_l( 5, "I_DAS.PPL.PREFERREDCORRESPONDENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }),
			"Select based on given peeling off conditions");

		_l( 6, "I_DAS.PPL.PREFERREDCORRESPONDENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 3 }),
			"Select based on given peeling off conditions");

		_l( 7, "I_DAS.PPL.PREFERREDCORRESPONDENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 4 }),
			"Select based on given peeling off conditions");

		_l( 8, "I_DAS.PPL.PREFERREDCORRESPONDENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 5 }),
			"Select with given CompanyID");

		_l( 9, "I_DAS.PPL.PREFERREDCORRESPONDENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 6 }),
			"Select all records by CompanyID and RAC");

		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// Both create() and reset() are empty here, so either path only runs super.init.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field first, then the session component cache, and only then constructs
	 * and caches one, using the object that putComponentInCache returns.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService()
	{
		if (PP_BICUploadService != null)
			return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null)
		{
			PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		}
		return PP_BICUploadService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0] = "PP.BICUploadService";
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

	protected void GOSUB( int _ub)
	{
		GOSUB(_ub, true);
	}

	/**
	 * If the call-stack check throws, _ub becomes -3 (LABEL_EXIT), which no case matches, so
	 * check(-3) runs.
	 */
	protected void GOSUB( int _ub, boolean checkStack)
	{
		int i = -1;
		if (checkStack)
		{
			try
			{
				// getLabelName returns "" for every label, so the key is always "-gs:".
				checkCallStack("-gs:" + getLabelName(_ub));
			}
			catch (Exception e)
			{
				_ub = -3;
				session.setStateSubroutine(_ub);
				i = -3;
			}
		}
		switch ( _ub) {
			case main: i = main(); break;
		}
		check(i);
	}

	protected void CB( int _ub)
	{
		// Skips the call-stack check, as used for jumps from invoke.
		GOSUB(_ub, false);
	}

	private String getLabelName(int _ub)
	{
		switch (_ub)
		{
			default :
				return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "oResult";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current _oResult.
		return new jVar[]{_oResult};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "oResult";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		boolean isFirst = true;
		// getFields also returns inherited public fields; e.g. "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B", and names are joined with sFM.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					retour.append(sFM);
				isFirst = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String d=dataStructureName.toString();
		StringBuilder retour = new StringBuilder();
		boolean isFirst = true;
		try
		{
			// Reverses the naming: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and reads its
			// static String[]; a missing field ends in the catch and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));
			if (f != null)
			{
				String[] lst = (String[])f.get(null);
				for (String name : lst)
				{
					if (!isFirst)
						retour.append(sFM);
					isFirst = false;
					retour.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies; a new empty array is returned on each call.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPPL_PREFERREDCORRESPONDENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPPL_PREFERREDCORRESPONDENT.b";
	}

	public String getCompileInfo()
	{
		return "1588020419963\t27 Apr 2020 20:46:59\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020419963\t27 Apr 2020 20:46:59\tbuild-host.example\t3";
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


	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
