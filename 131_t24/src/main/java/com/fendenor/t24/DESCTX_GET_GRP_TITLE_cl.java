/*
 * Maps a code held in DATA_VALUE to its group title, using a "#"-separated entry from the
 * EB.Utility component's mapping record. The first part of that entry lists group types and the
 * second part lists titles. In both, "*" separates items. main splits the entry, finds DATA_VALUE
 * among the types and replaces it with the title at the same position, or with an empty value.
 * invoke wraps main with start/stop hooks, catchable-error handling and restart retries, then
 * stores this instance in the session runtime cache so the next call reuses it. Reflection helpers
 * read and write variables by their BASIC names.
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

public class DESCTX_GET_GRP_TITLE_cl extends jRunTime {

	// Components
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;

	/**
	 * Lazily resolves the component. The field is checked first, then the session cache under
	 * "DESCTX.Taxation". Only on a miss is a new instance built and cached, so routines in one
	 * session share one component object.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
		if (DESCTX_Taxation != null) return(DESCTX_Taxation);
		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
		if (DESCTX_Taxation == null) {
			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
		}
		return(DESCTX_Taxation);
	}




	// Components
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Same lazy, session-cached lookup as getDESCTX_Taxation, keyed "EB.Utility"; main depends on
	 * it for the mapping record.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return(EB_Utility);
	}




	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true; // Flag pour déclencher l'initialisation du variable dans la méthode "create"

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving just keeps looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException IE)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Variable definition... 

	public jVar _GRP_TITLE;
	/**
	 * In/out parameter: holds the code on entry and the title, or an empty value, on return.
	 */
	public jVar _DATA_VALUE;
	public jVar _GRP_TYPE;
	public jVar _TYPE_POS;
	public jVar _FIELD_OPERATION;


	/**
	 * Negative label codes tell invoke and GOSUB not to call back into a label; main, the only
	 * real label, is 0.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main                                          = 0;




	public DESCTX_GET_GRP_TITLE_cl(){

	}

	protected int main()
	{

		_l(36);


		set(_FIELD_OPERATION, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));

		_l(37);


		set(_GRP_TYPE, FIELD(_FIELD_OPERATION, "#", Integer.valueOf(1)));

		// CHANGE turns each "*" into a field mark, so every type becomes its own field. For
		// example, an entry "A*B#Alpha*Beta" gives types A,B and titles Alpha,Beta.
		_l(38);


		CHANGE_STMT("*", jAtVariable.FM, _GRP_TYPE, null, null, null);

		_l(39);


		set(_GRP_TITLE, FIELD(_FIELD_OPERATION, "#", Integer.valueOf(2)));

		_l(40);


		CHANGE_STMT("*", jAtVariable.FM, _GRP_TITLE, null, null, null);

		_l(42);



		// LOCATE yields 0 when the data value is found among the group types, 1 otherwise
		switch ( LOCATE (_DATA_VALUE, _GRP_TYPE, _TYPE_POS, 3) ) {
		case 0 :
		{
			_l(43);


			set(_DATA_VALUE, get(_GRP_TITLE, _TYPE_POS, 0, 0));

			break;
		}

		case 1 : // else case
		{
			_l(44);


			_l(45);


			set(_DATA_VALUE, "");

			break;
		}

		default: // avoid errors
		}



		_l(46);

		// main program RETURN

		_l(48, 257);


		// LABEL_NULL is not positive, so invoke runs check instead of a call-back.
		return _Sys_ReturnTo = LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... _args)
	{

		// Exactly one argument, DATA_VALUE, is accepted; any other count fails before any state is
		// touched.
		if (_args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DESCTX.GET.GRP.TITLE has 1 arguments " );
		} // end if
		// Retries the call after each NeedRestartException: it reports the restart, clears the
		// flag and re-allocates the local variables before looping.
		while(true) {

			try {

				return invoke ( _args[0] );

			} catch (NeedRestartException needRestartException) {
				super.invokeRestart("DESCTX_GET_GRP_TITLE_cl", false, new jVar[] { _DATA_VALUE});
				super.setNeedRestart(false);
				// Here the common and locked variable must be initialised !
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present. Otherwise it builds and initialises a
	 * new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session2_) {
		final String CacheName = "DESCTX_GET_GRP_TITLE_cl";
		jRunTime runtimeInstance = session2_.getRuntimeCache(CacheName);
		if (runtimeInstance == null) {
			runtimeInstance = (jRunTime) new DESCTX_GET_GRP_TITLE_cl();
			runtimeInstance.init(session2_);
		}
		return runtimeInstance;
	}

	/**
	 * Marks the instance as initialised only when the session accepted it, so init will reset
	 * rather than recreate its variables.
	 */
	public void stack(DESCTX_GET_GRP_TITLE_cl Void_cl_) {
		boolean putted = session.setRuntimeCache("DESCTX_GET_GRP_TITLE_cl",Void_cl_);
		if (putted)  _NeedInitialise_ = false;
	}

	public jVar invoke(Object p_DATA_VALUE)
	{

		_DATA_VALUE = toVarNoCache(p_DATA_VALUE);
		Exception errorSave = null;
		// Precision is saved here and restored after the call so that the routine leaves the
		// session's precision as it found it.
		int savePrecision = session.getPrecision();
		int return__ = 0;


		this.invokeStart("DESCTX_GET_GRP_TITLE_cl", false, new jVar[] { _DATA_VALUE});
		try
		{

			return__ = main();
		}
		catch (JBCCatchableException error)
		{
			// Error Catchable JBC : apply throw the Routine
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; an error from the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					errorSave = error;
				}
			}
			catch(JBCCatchableException catchableException)
			{
				errorSave = catchableException;
			}
		}

		// CB or return
		if ( return__ > 0 )
			CB(return__);
		else
			check(return__);

		// Cleanup, the stop hook, the precision restore and caching all happen before any saved
		// error is rethrown.
		release();

		this.invokeStop("DESCTX_GET_GRP_TITLE_cl", false, new jVar[] { _DATA_VALUE});

		session.setPrecision(savePrecision);
		stack(this);
		if (errorSave != null) {
			throw (JBCCatchableException)errorSave;
		}
		else return _Sys_RetRoutine;
	}


	// METHODES GENERIQUES ET STATIQUES

	public static String getBASICNameStatic()
	{
		return "DESCTX.GET.GRP.TITLE";
	}

	public String getBASICName()
	{
		return "DESCTX.GET.GRP.TITLE";
	}

	public  int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static  int getNbLinesStatic()
	{
		return 11;
	}

	public  String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "DATA.VALUE(jVar)";
			_varList_[1] = "FIELD.OPERATION(jVar)";
			_varList_[2] = "GRP.TITLE(jVar)";
			_varList_[3] = "GRP.TYPE(jVar)";
			_varList_[4] = "TYPE.POS(jVar)";
		}
		return _varList_;
	}


	/**
	 * Looks a variable up by BASIC name, with an optional "(type)" suffix stripped off, first on
	 * this class and then on its direct superclass. It formats the value by its Java type; any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName_)
	{

		String extension = null;
		String varType = "jVar";

		// Vérifié si le nom de la variable contient un '('
		int i_ = varName_.lastIndexOf("(");
		// The check is "> 0", so a name that starts with "(" is not split.
		if ( i_ > 0 ) {
			extension = varName_.substring(i_+1, varName_.length() - 1);
			varName_ = varName_.substring(0,i_);
		} // end if

		String newVarName = jSystem.convertNameVar(varName_);

		try {

			Object localObject = this;
			java.lang.Class cls = localObject.getClass();
			java.lang.reflect.Field variableJBC = null;
			String type_ = null;
			try {
				variableJBC = cls.getDeclaredField(newVarName);
				type_ = variableJBC.getType().getName();
			} catch (java.lang.NoSuchFieldException NSFJBC) {
				variableJBC = localObject.getClass().getSuperclass().getDeclaredField(newVarName);
				type_ = variableJBC.getType().getName();
			}


			if ( type_.equals("long") )
				return String.valueOf(((Long)variableJBC.get(this)).longValue());
			else
				if ( type_.equals("String") )
					return (String)variableJBC.get(this);
				else {
					if ( type_.equals("unknow") ) {
						try {
							return ((jVar)variableJBC.get(this)).toExternalString();
						} catch (Exception ex_) {}
						try {
							return (String)variableJBC.get(this);
						} catch (Exception ex_) {}
						try {
							return String.valueOf(((Long)variableJBC.get(this)).longValue());
						} catch (Exception ex_) {}
						return "N/A";
					}
					else
						return ((jVar)variableJBC.get(this)).toExternalString();
				}

		} catch ( java.lang.Exception Ex_) {
			return "N/A";
		}



	}

	/**
	 * Unlike getVarValue, the "(type)" suffix picks how the value is stored: long parsing, a plain
	 * String, or otherwise jVar.set. Any failure, such as a bad number or an unknown field,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName_, final String newValue_)
	{

        	String extension = null;
        	String varType = "jVar";

                // Vérifié si le nom de la variable contient un '('
        	int i_ = varName_.lastIndexOf("(");
        	if ( i_ > 0 ) {
        		extension = varName_.substring(i_+1, varName_.length() - 1);
        		varName_ = varName_.substring(0,i_);
        		varType = extension;
        	} // end if

                java.lang.Class cls   =   null;
        	final String newVarName = jSystem.convertNameVar(varName_);
        	java.lang.reflect.Field variableJBC   =   null;
        	try
        	{
        		cls = this.getClass();
                        try {
        			variableJBC = cls.getDeclaredField(newVarName);
                        } catch (NoSuchFieldException NSFJBC)
                        {
        		            variableJBC = this.getClass().getSuperclass().getDeclaredField(newVarName);
                        }

        		if(varType.equals("long")) {
        			variableJBC.setLong(this,Long.parseLong(newValue_));
        			return newValue_;
                }
        		if (varType.equals("String")){
        			variableJBC.set(this,newValue_);
        			return newValue_;
                }
        		((jVar)variableJBC.get(this)).set(newValue_);
        		return newValue_;

        	}
        	catch ( java.lang.Exception Ex_)
        	{
                }
        	return "! Failure !";
	}

	@Override
	public void init(jSession session2_)
	{
		super.init(session2_);
		if (_NeedInitialise_) {
			create();  // Init Variable JBC
		} else  {
			reset();  // Init Variable JBC
		}
	}



	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "DESCTX.Taxation";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates the four local variables. _DATA_VALUE is left out because invoke takes it from the
	 * caller.
	 */
	public void create()
	{

		_GRP_TITLE = jVarFactory.get(); // init TAFJ variable
		_GRP_TYPE = jVarFactory.get(); // init TAFJ variable
		_TYPE_POS = jVarFactory.get(); // init TAFJ variable
		_FIELD_OPERATION = jVarFactory.get(); // init TAFJ variable

	}


	public void reset()
	{

		_GRP_TITLE.reset(); // init TAFJ variable
		_GRP_TYPE.reset(); // init TAFJ variable
		_TYPE_POS.reset(); // init TAFJ variable
		_FIELD_OPERATION.reset(); // init TAFJ variable

	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_GRP_TITLE.CLEAR();
		_DATA_VALUE.CLEAR();
		_GRP_TYPE.CLEAR();
		_TYPE_POS.CLEAR();
		_FIELD_OPERATION.CLEAR();
	}

	/**
	 * Run after every call to give back the four locals; create or reset must run before the next
	 * main.
	 */
	public void release()
	{

		_GRP_TITLE.release();
		_GRP_TYPE.release();
		_TYPE_POS.release();
		_FIELD_OPERATION.release();

	}

	protected void GOSUB(int l)
	{
		GOSUB(l, true );
	}

	/**
	 * With put true, a call-stack entry is pushed first. If that fails, the jump is redirected to
	 * LABEL_EXIT. Only label main is dispatched; any other label leaves _LR at -1 for check.
	 */
	protected void GOSUB(int l, boolean put)
	{
		int _LR = -1;

		// Insérer un label pour le GOSUB (pour debug)
		if (put) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch (Exception exeception_) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_LR = LABEL_EXIT;
			}
		}

		switch( l )
				{
					case main: _LR = main();break;
					default: break;

			}
		check(_LR);
	}

	// Call Back...
	protected void CB(int l)
	{
		GOSUB(l,false);
	}

	private String getLabelName(int l)
	{
		// Returns an empty name for every label, so GOSUB records the entry "-gs:".
		return "";
	}


	public String[] getParamList()
	{
		// Lazily fills the static array shared with getParamListStatic; each getParams call builds
		// a new array holding the current _DATA_VALUE.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] table_ = new jVar[1];
		table_[0] = _DATA_VALUE;
		return table_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}

	private static String[] _paramList_ = null;

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. The prefix is
	 * removed and "_" becomes ".", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder fieldnames = new StringBuilder();
		boolean b = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		final int PrefixSize = prefix.length();
		for (java.lang.reflect.Field f : fields) {
			String fieldName = f.getName();
			if (fieldName.startsWith(prefix)) {
				if (!b) {
					fieldnames.append(sFM);
				}
				b = false;
				fieldnames.append(fieldName.substring(PrefixSize).replace('_', '.'));
			}
		}
		return jVarFactory.get( fieldnames.toString());
	}


	/**
	 * Reverses that naming: "." becomes "_" to find the static String[] field, whose entries are
	 * joined with field marks. Any lookup or access error gives an empty value.
	 */
	public jVar getDataStructureFields( Object mfname) {
		String mvfname = mfname.toString();
		StringBuilder dataFields = new StringBuilder();
		java.lang.reflect.Field field = null;
		String structureName = "_h__i__d__d__e__n__fields_";
		try {
			field = this.getClass().getField(structureName+mvfname.replace('.','_'));
			if ( field != null ) {

				String[] f = (String [])field.get(null);

				boolean b = true;

				for ( String fieldName : f ) {
					if (!b) {
						dataFields.append(sFM);
					}
					b = false;
					dataFields.append(fieldName);
				}
			}
		} catch (java.lang.NoSuchFieldException e) {
		} catch (java.lang.IllegalAccessException e) {
		} catch (Exception e) {}
		return jVarFactory.get(dataFields.toString());
	}



	// Meta programmation ----------------------------------------------------------------------------

	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies, so an empty array is returned.
		String[] dependencies_ = new String[0];
		return dependencies_;
	}


	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.GET.GRP.TITLE.b";
	}


	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019221948\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "DESCTX.Taxation";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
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
