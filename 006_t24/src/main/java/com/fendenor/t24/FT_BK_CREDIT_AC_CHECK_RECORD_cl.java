/*
 * Runs a record check for a bulk credit entry and exposes it through the runtime's per-session
 * routine interface. main() runs the INITIALISE, RECORD_VALIDATIONS and FIELD_VALIDATIONS
 * paragraphs in that order, and stops early only when a paragraph returns something other than -1.
 * The paragraphs share state through two session-cached components: one holds the record fields
 * (ID.OLD, ID.NEW, V$FUNCTION, R.NEW, E), and the other supplies the field positions written into
 * R.NEW. invoke() wraps main() with start, stop, precision restore and error-handler steps, then
 * hands the instance back to the session cache for reuse.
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
 * Subroutine : FT.BK.CREDIT.AC.CHECK.RECORD
 */

public class FT_BK_CREDIT_AC_CHECK_RECORD_cl extends jRunTime 
{

	/**
	 * Lazily filled by getFT_BulkProcessing(), so code must read it through that getter rather
	 * than directly; it stays null until the first lookup.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;



	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Only keepMoving() and stopMoving() touch this flag; keepMoving() loops while it stays true.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() sets it to false once the session
	 * cache accepts the instance, and later init() calls then run reset().
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;




	/**
	 * Negative codes sit outside the range of paragraph indexes; -1 is what every paragraph
	 * returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;




	// All the paragraphs required
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIELD_VALIDATIONS = 2;
	protected static final int lbl_RECORD_VALIDATIONS = 3;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it ends only the current sleep and does not end
			// the keepMoving() loop.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}




	/**
	 * Each paragraph's result is stored in _Sys_PostGlobus; any value other than -1 is returned at
	 * once, so the later paragraphs are skipped.
	 */
	protected int main()
	{


		_l(32, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}



		_l(33, 180);
		// RECORD_VALIDATIONS runs before FIELD_VALIDATIONS, yet its error branch also returns -1,
		// so field validation still runs after E has been set.
		_Sys_PostGlobus = this.lbl_RECORD_VALIDATIONS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}



		_l(34, 180);
		_Sys_PostGlobus = this.lbl_FIELD_VALIDATIONS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}




		_l(36, 257);

		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}



	protected int lbl_INITIALISE()
	{

		_l(42, 257);

		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}



	protected int lbl_RECORD_VALIDATIONS()
	{

		_l(48);

		// The check applies only when the old and new record IDs are equal.
		if (boolVal(op_equal(getEB_SystemTables().getIdOld() , getEB_SystemTables().getIdNew())))
		// IF ID.OLD = ID.NEW THEN
		{


			_l(49);

			// This passes only when INDEX finds the current function code inside the one-letter
			// string "I" and returns a nonzero position.
			if (boolVal(INDEX("I", getEB_SystemTables().getVFunction() , Integer.valueOf(1))))
			// IF INDEX("I", V$FUNCTION, 1) THEN
			{


				_l(50);
				// Stores the error key in E rather than throwing; the paragraph then returns
				// normally.
				getEB_SystemTables().setE("FT.FT.TRANSFER.ALREADY.AUTH.1");// ;* Already authorised

				_l(51, 257);

				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
				// RETURN

			}
			_l(52);

			//	END


		}
		_l(53);

		//	END


		_l(55, 257);

		_Sys_ReturnTo = -1; return _Sys_ReturnTo;


	}



	protected int lbl_FIELD_VALIDATIONS()
	{

		_l(60);

		// Same INDEX test as above, against "C"; when it passes, six derived fields are blanked so
		// that none of their values carry over into the new record.
		if (boolVal(INDEX("C", getEB_SystemTables().getVFunction() , Integer.valueOf(1))))
		{


			_l(62);
			getEB_SystemTables() .setRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracTreasuryRate, "");

			_l(63);
			getEB_SystemTables() .setRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerRate, "");

			_l(64);
			getEB_SystemTables() .setRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerSpread, "");

			_l(65);
			getEB_SystemTables() .setRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracOfsGenId, "");

			_l(66);
			getEB_SystemTables() .setRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracOfsErrYN, "");

			_l(67);
			getEB_SystemTables() .setRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracOverride, "");

		}

		_l(68);

		//	END


		_l(71);
		// This runs on every call whatever the function, so after FIELD_VALIDATIONS the
		// transaction type in R.NEW is always "AC".
		getEB_SystemTables() .setRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracTransactionType, "AC");

		_l(73, 257);

		_Sys_ReturnTo = -1; return _Sys_ReturnTo;

	}




    public jVar invoke(Object ... paramsO)
    {
    	// The routine takes no parameters, so any argument is rejected before anything runs.
    	if(paramsO.length != 0)
    	{
        	throw new java.lang.RuntimeException("Wrong number of arguments : FT.BK.CREDIT.AC.CHECK.RECORD has 0 arguments ");
    	}

    	// The loop retries only on NeedRestartException: it records the restart, clears the
    	// restart flag and rebuilds state with create() before calling invoke() again. Any other
    	// exception leaves the loop.
    	while(true)
    	{
    		try	{
                return this.invoke() ;
    		}catch (NeedRestartException exceNR)
    		{
    			invokeRestart("FT_BK_CREDIT_AC_CHECK_RECORD_cl", false, new jVar[0]);
            	super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    /**
     * Reuses the instance cached for this session when one exists; otherwise it builds and
     * initialises a new one. A cached instance is returned without init() being called again.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime _instance_ = session.getRuntimeCache("FT_BK_CREDIT_AC_CHECK_RECORD_cl");
    	if( _instance_ == null)
    	{
			_instance_ = new FT_BK_CREDIT_AC_CHECK_RECORD_cl();
			_instance_.init(session);
    	}

   		return _instance_;

    }

    public void stack(FT_BK_CREDIT_AC_CHECK_RECORD_cl _instance_)
    {
    	// The flag changes only when setRuntimeCache reports that it accepted the instance.
    	if(session.setRuntimeCache("FT_BK_CREDIT_AC_CHECK_RECORD_cl", _instance_))
    	{
    		this._NeedInitialise_ = false;
    	}
    }

	public jVar invoke()
	{
		// The session precision is captured here so that anything main() changes can be restored
		// before returning.
		int _precisionInvoke_ = session.getPrecision();
		invokeStart("FT_BK_CREDIT_AC_CHECK_RECORD_cl", false, new jVar[0]);
		int big_error_retour = 0;
		JBCCatchableException exceptionCatch = null;

		try
		{
			big_error_retour = main();
		}
		catch (JBCCatchableException ex)
		{
			// The system execute the 'handler' because it catch the event.
			// The system exit from the runtime
			try
			{
				// lbl_CATCH__ERROR() returning Integer.MIN_VALUE means it did not handle the
				// error, so the original exception is kept and rethrown. If the handler itself
				// throws, that newer exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionCatch = ex;
				}
			}
			catch (JBCCatchableException exS)
			{
				exceptionCatch = exS;
			}
		}


		// A positive result is a label to jump to, so it goes through CB() (GOSUB without the
		// call-stack check); zero or a negative result goes to check().
		if (big_error_retour > 0)
		{
			CB(big_error_retour);
		}
		else
		{
			check(big_error_retour);
		}

		this.release();

		invokeStop("FT_BK_CREDIT_AC_CHECK_RECORD_cl", false, new jVar[0]);
		session.setPrecision(_precisionInvoke_);
		// The instance is returned to the session cache before any saved exception is rethrown, so
		// a failed call still leaves it reusable.
		stack(this);
		if(exceptionCatch != null)
		{
			throw exceptionCatch;
		}
		return _Sys_RetRoutine;
	}




	// Returns the basic name this routine
	public String getBASICName()
	{
		return "FT.BK.CREDIT.AC.CHECK.RECORD";
	}
	// Returns the basic name of this routine
	public static String getBASICNameStatic()
	{
		return "FT.BK.CREDIT.AC.CHECK.RECORD";
	}
	// Returns an approximate number of lines of this source if known, 0 otherwise
	public int getNbLines()
	{
		return 22;
	}
	// Returns an approximate number of lines of this source if known, 0 otherwise
	public static int getNbLinesStatic()
	{
		return 22;
	}

    public String[] getVarList()
    {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[0];
    	}
    	return _varList_;
    }

    // Returns the value of one variable in the SubRoutine
    public String getVarValue(String varname)
    {
    	String type = "jVar";
    	// A trailing "(...)" is stripped, so "X(3)" looks up X. A name that starts with "(" is
    	// left as it is because posiPar must be above 0.
    	int posiPar = varname.lastIndexOf("(");
    	if(posiPar > 0)
    	{
    		String indexName = varname.substring(posiPar + 1 , varname.length() - 1);
    		varname = varname.substring(0, posiPar);
    	}
    	String res = "N/A";
    	String varName = jSystem.convertNameVar(varname);
    	try {
    		Class classe = this.getClass();
    		Field champ = null;
    		try
    		{
    			// The field is looked up first on this class and then on its direct superclass
    			// only; a miss in both ends in the outer catch and the "N/A" result.
    			champ = classe.getDeclaredField(varName);
    			type = champ.getType().getName();
    		}
    		catch(NoSuchFieldException ex)
    		{
    			champ = this.getClass().getSuperclass().getDeclaredField(varName);
    			type = champ.getType().getName();    		}
    		if(type.equals("long"))
    		{
    			return String.valueOf(((Long)champ.get(this)).longValue());
    		}
    		if(type.equals("String"))
    		{
    			return (String)champ.get(this);
    		}
    		// A field whose type name is anything other than "unknow" is treated as a jVar; the
    		// cast fails for other types and the method then returns "N/A".
    		if(!type.equals("unknow"))
    		{
    			return ((jVar)champ.get(this)).toExternalString();
    		}
    		else
    		{
    			try
    			{
    				return ((jVar)champ.get(this)).toExternalString();
    			}
    			catch(Exception ex)
    			{
    				try
    				{
    					return (String)champ.get(this);
    				}
    				catch(Exception e)
    				{
    					try
    					{
    						return String.valueOf(((Long)champ.get(this)).longValue());
    					}
    					catch(Exception n)
    					{

    					}
    				}
    			}
    		}
    	}
    	catch(Exception e)
    	{
    	}

    	return res;
    }

	// Sets the value of one variable in the SubRoutine
    public String setVarValue(String varname , String valeur)
    {
    	String type = "jVar";
    	int posiPar = varname.lastIndexOf("(");
    	if(posiPar > 0)
    	{
    		// Here the text in parentheses picks the conversion, for example "COUNT(long)" parses
    		// the value with Long.parseLong. Any other suffix, or no suffix, treats the field as a
    		// jVar and sets it in place.
    		type = varname.substring(posiPar + 1 , varname.length() - 1);
    		varname = varname.substring(0, posiPar);
    	}
    	String res = "! Failure !";
    	String varName = jSystem.convertNameVar(varname);
    	try {
    		Class classe = this.getClass();
    		Field champ = null;
    		try
    		{
    			champ = classe.getDeclaredField(varName);
    		}
    		catch(NoSuchFieldException ex)
    		{
    			champ = this.getClass().getSuperclass().getDeclaredField(varName);
    		}
        	if(type.equals("long"))
        	{
        		champ.setLong(this, Long.parseLong(valeur));
        		return valeur ;
        	}
        	if (type.equals("String"))
        	{
        		champ.set(this, valeur);
        		return valeur;
        	}
        	else
        	{
	        	jVar var = ((jVar)champ.get(this));
	        	var.set(valeur);
	        	return valeur;
        	}
    	}
    	catch(Exception e)
    	{
    	}

    	// "! Failure !" comes back for an unknown field, an unparsable long or any failed cast or
    	// write.
    	return res;
    }

	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else {
			reset();
		}
	}

	// Initialise all the components used and not used for this sub routine.
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
	{
		// The session cache is checked before a new component is built, so routines in one session
		// share one component instance. The value returned by putComponentInCache is the one kept.
		if (FT_BulkProcessing != null)
		{
			return FT_BulkProcessing;
		}
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) this.getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null)
		{
    			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}
	// Initialise all the components used and not used for this sub routine.
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
    			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	// Returns the list of componentnames
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.SystemTables";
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
 	}


	public void release()
	{

	}


	protected void GOSUB(int label)
	{

	    GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int code = -1;

		if (checkStack)
		{
			try
			{
		   			// The call-stack check is keyed by "-gs:" plus the label name. On failure the
		   			// label and code become -3, the switch does nothing and check() receives -3.
		   			checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e_)
			{
		   			session.setStateSubroutine(-3);
		   			label = -3;
		   			code = -3;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves code at -1.
		switch (label)
		{
		case 0 :
     				// Label : main
		code = main();
		break;
		default :
		}

		check(code);
	}

	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

    private String getLabelName(int label)
    {
    	// Label 0 (main) has no entry here, so it maps to "".
    	if (label == lbl_INITIALISE)
    	{
    	return "INITIALISE";
    	}
    	if (label == lbl_FIELD_VALIDATIONS)
    	{
    	return "FIELD_VALIDATIONS";
    	}
    	if (label == lbl_RECORD_VALIDATIONS)
    	{
    	return "RECORD_VALIDATIONS";
    	}
    	return "";
    }


	public String[] getParamList()
	{
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    // Returns the value of the parameter for current routine
	public jVar[] getParams()
	{
        jVar[] aParam;
		aParam = new jVar[0];
		return aParam;
	}



	public static String[] getParamListStatic()
	{
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			// Only public fields with this prefix count. The rest of the name becomes a structure
			// name with underscores turned into dots, for example a suffix of "A_B" gives "A.B";
			// names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}



	public jVar getDataStructureFields(Object s0)
	{
		String structureName = s0.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the mapping in getDataStructureNames(): dots become underscores, and
			// the static String[] value is joined with sFM. An unknown name gives an empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(f != null)
			{
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for(String c : arr)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(c);
				}
			}
		}catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}




	public static String[] getDependenciesStatic()
	{
		String[] retour = new String[0];
		return retour;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.AC.CHECK.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.AC.CHECK.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588019606212\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019606212\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic()
	{
		return "FT.BulkProcessing";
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
		// Held as the text "false", not a boolean.
		String retour = "false";
		return retour;
	}

}
