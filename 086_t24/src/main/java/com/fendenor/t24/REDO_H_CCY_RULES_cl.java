/*
 * Runs one BASIC routine with no arguments. main() binds the GLOBUS1 and OBJECT.TEMPLATE common
 * slots, fills the Table descriptor variables for REDO.H.CCY.RULES and returns LABEL_NULL.
 * invoke() wraps main() between invokeStart and invokeStop, releases the per-call variables,
 * restores the session precision and caches the instance so INSTANCE() can reuse it. A
 * NeedRestartException makes invoke(Object...) re-create the variables and run again. The other
 * methods expose variables, parameters, components and metadata by name, partly through
 * reflection.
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
 * Fields marked (common) are bound to session common slots by the INSERT__I__ methods, and only
 * while they are still null. Fields marked (normal) belong to the instance and are created, reset
 * and released here.
 */
public class REDO_H_CCY_RULES_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM() fills it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Keeps keepMoving() looping until stopMoving() is called
	 */
	private boolean _inMove_ = false; // (default : false)

	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false; // (default : false)
	private boolean _isContinue_		= false; // (default : false)
	private boolean _loop_				= true;
	/**
	 * stack() clears this once the instance is stored in the session cache, so a later init()
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_	= true;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String []	_paramList_			= null;


	public jVar _PASSED_CHAR; // (normal)
	public jVar _Table_product; // (common)
	public jVar _Table_title; // (common)
	public jVar _Table_subProduct; // (common)
	public jVar _Table_equatePrefix; // (common)
	public jVar _Table_trigger; // (normal)
	public jVar _Table_idPrefix; // (common)
	public jVar _PASSED_NO; // (normal)
	public jVar _RUNNING_IN_JBASE; // (common) 
	public jVar _Table_name; // (common)
	public jVar _Table_blockedFunctions; // (common)
	public jVar _Table_classification; // (common)
	public jVar _Table_systemClearFile; // (common)
	public jVar _Table_stereotype; // (common)
	public jVar _Table_relatedFiles; // (common)
	public jVar _Table_isPostClosingFile; // (common)

	/**
	 * Negative values are control codes, not labels. main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving() loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		} //try
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main()
	{

		// The common bindings must come first: on a fresh instance the _Table_ fields written
		// below are null until INSERT__I__Table() assigns them.
		_l(29,true);	INSERT__I__COMMON();
		_l(30,true);	INSERT__I__EQUATE();
		_l(31,true);	INSERT__I__Table();

		// These writes go to the variables returned by session.getCommonNamed, except
		// _Table_trigger, which create() makes per instance.
		_l(37); set(_Table_name, "REDO.H.CCY.RULES");
		_l(38); set(_Table_title, "REDO.H.CCY.RULES");
		_l(39); set(_Table_stereotype, "H");
		_l(40); set(_Table_product, "EB");
		_l(41); set(_Table_subProduct, "");
		_l(42); set(_Table_classification, "INT");
		_l(43); set(_Table_systemClearFile, "Y");
		_l(44); set(_Table_relatedFiles, "");
		_l(45); set(_Table_isPostClosingFile, "");
		_l(46); set(_Table_equatePrefix, "REDO.CCY");
		_l(48); set(_Table_idPrefix, "");
		_l(49); set(_Table_blockedFunctions, "");
		_l(50); set(_Table_trigger, "");

		_l(52,258);

		// Returning LABEL_NULL (-1) sends invoke() down the check() path rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... inputArg) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (inputArg.length!=0) throw new RuntimeException( "Wrong number of arguments : " +getBASICNameStatic() + " has 0 arguments " );
		// Each NeedRestartException calls invokeRestart, clears the restart flag and re-creates
		// the normal variables, then retries. The loop ends only on a normal return or another
		// exception.
		for(;;)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_CCY_RULES_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			} //try
		} //for
	} //invoke


	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is. init() runs only for a newly built one.
		jRunTime tafjRoutine = session.getRuntimeCache("REDO_H_CCY_RULES_cl");
		if (tafjRoutine == null)
		{
			tafjRoutine = new REDO_H_CCY_RULES_cl();
			tafjRoutine.init(session);
		}
		return tafjRoutine;
	}

	public void stack(REDO_H_CCY_RULES_cl tafjRoutine)
	{
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_H_CCY_RULES_cl",tafjRoutine))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int retourGoto = 0;
		// Saved because INSERT__I__COMMON() changes precision to 13 or 6, and the caller's value
		// must come back after the call.
		int precision = session.getPrecision();
		JBCCatchableException catchableException = null;

		invokeStart("REDO_H_CCY_RULES_cl",false, new jVar[]{});

		try
		{
			retourGoto = main();
		}
		catch (JBCCatchableException catchedException)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the original error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = catchedException;
				}
			}
			catch (JBCCatchableException jbce)
			{
				// An exception thrown by the handler replaces the original one and is rethrown
				// after cleanup.
				catchableException = jbce;
			}

		}

		// A positive return is a label to continue at through CB(), which skips the call-stack
		// check. Zero and negative codes go to check(). For example, main() returns -1 and takes
		// the check() path.
		if (retourGoto > 0)
		{
			CB(retourGoto);
		}
		else
		{
			check(retourGoto);
		}

		// This cleanup runs before any caught exception is rethrown. Only JBCCatchableException is
		// caught above, so other exceptions from main() leave before this point.
		release();
		invokeStop("REDO_H_CCY_RULES_cl",false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
		{
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.H.CCY.RULES";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.CCY.RULES";
	}

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

	private String [] _varList_= null;

	/**
	 * Built once per instance. Each entry is NAME(kind), where kind is jVar or Common:block:slot.
	 * For example, Table.name(Common:OBJECT.TEMPLATE:1) matches the slot-1 binding in
	 * INSERT__I__Table().
	 */
	public String [] getVarList()
	{
        if(_varList_==null) // Lazy load
        {

        	_varList_= new String[16];

			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
       }
       return _varList_;
	}


	public String getVarValue(String paramName) 
	{
		// Splits off a trailing parenthesised kind. For example,
		// Table.name(Common:OBJECT.TEMPLATE:1) gives the name Table.name. A name starting with "("
		// is not split, because poFin must be greater than zero.
		int poFin = paramName.lastIndexOf("(");
		String type = "jVar";
		if(poFin>0) 
		{
			type=paramName.substring(poFin+1,paramName.length()-1);
			paramName=paramName.substring(0,poFin);
		}

		paramName = jSystem.convertNameVar(paramName);

		try
		{
			Class classe = this.getClass();
			Field champ = null;
			try
			{
				 // The field is searched on this class, then on its direct superclass only. When
				 // found, the field's Java type name replaces the parsed suffix.
				 champ = classe.getDeclaredField(paramName);
				 type = champ.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				 champ = this.getClass().getSuperclass().getDeclaredField(paramName);
				 type = champ.getType().getName();
			}

			if (type.equals("long"))
				return (String.valueOf(champ.getLong(this)));
			else if (type.equals("String"))
				return (String)champ.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)champ.get(this)).toExternalString();
			else
				//Determine the type
				try
				{
					return ((jVar)champ.get(this)).toExternalString();
				}
				catch (Exception e){}
				
			    	try
			    	{
			    		return (String) champ.get(this);
			    	}
			    	catch (Exception e){}

			    	try
			    	{
			    		return String.valueOf(champ.getLong(this));
			    	}
			    	catch (Exception e){}	
				
		}
		catch(Exception ex)
		{
		}
		// Reached when the field is missing or a read or cast fails, since every such exception is
		// swallowed.
		return "N/A";
	}



	/**
	 * Unlike getVarValue, this branches on the parsed suffix rather than the field's type. The
	 * default jVar branch updates the existing object in place, so a null field ends in "! Failure
	 * !".
	 */
	public String setVarValue(String paramName, String value) 
	{
		int poFin = paramName.lastIndexOf("(");
		String type = "jVar";
		if(poFin>0) 
		{
			type=paramName.substring(poFin+1,paramName.length()-1);
			paramName=paramName.substring(0,poFin);
		}

		paramName = jSystem.convertNameVar(paramName);

		try
		{
			Class classe = this.getClass();
			Field champ = null;
			try
			{
				 champ = classe.getDeclaredField(paramName);
			}
			catch (NoSuchFieldException e)
			{
				 champ = this.getClass().getSuperclass().getDeclaredField(paramName);
			}

			if (type.equals("long"))
			{
				// A non-numeric value throws NumberFormatException, which is caught below.
				champ.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				champ.set(this,value);
				return value;
			}
			else
			{
				((jVar)champ.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex)
		{
		}
		return "! Failure !";
	}



	public int INSERT__I__COMMON()
	{
		// Bound once per instance, because the field stays non-null across later calls.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are cleared to empty on every call.
		_l(253, "I_COMMON",false); set(_PASSED_NO, "");
		_l(254, "I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		// Sets session precision to 13 when the flag is true and to 6 otherwise. invoke() restores
		// the earlier value afterwards.
		_l(260, "I_COMMON",false); if (boolVal( _RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false); PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		
		return 0;
	} 

	public int INSERT__I__Table()
	{

		// Binds slots 1 to 11 and 13 of OBJECT.TEMPLATE, matching the slot numbers listed in
		// getVarList().
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;

	} 

	/**
	 * Has no equates to set and always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;

	} 

	/**
	 * The first init creates the normal variables. Once stack() has cached the instance, init
	 * resets them instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		// Looks first in the field, then in the session component cache, and only then builds a
		// new component. The object returned by putComponentInCache is kept, so the cached one is
		// used.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	 }


    private String [] _componentList_= null;

    public String [] getComponentList()
    {
        if(_componentList_==null) // Lazy load
        {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.TAM";
	}
	return _componentList_;
    }

	/**
	 * Creates only the instance-owned variables. The common ones come from the session bindings.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects. A call before create() would hit null fields.
	 */
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main() and any continuation.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}


	
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }
    
    /**
     * When bl is true, a failed call-stack check sets the session subroutine state to LABEL_EXIT.
     * The switch then skips main() and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean bl)
    {
    	int retOK = LABEL_NULL;
    	if (bl)
    	{
			try
			{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retOK = LABEL_EXIT;
			}
    	}
    	switch(label)
    	{
    	case main:
    		retOK = main();
    		break;
    	default: break;
    	}
    	check(retOK);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label)
    {
    	GOSUB(label, false);
    }

    /**
     * Label 0 maps to an empty name, so checkCallStack receives "-gs:".
     */
    private String getLabelName(int label)
    {
        String retour = "";
        switch(label)
        {
            case main:
        		break;
        	default:break;
        }
        return retour;
    }


	public String [] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String [0];
	 	}
		return _paramList_;
	}

 	public jVar[] getParams()
 	{
 		jVar [] paramsName= new jVar[ 0 ];
 		return paramsName;
 	}

	public static String [] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix and
	 * turns '_' into '.', then joins the results with sFM. This class declares no such field.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder liste = new StringBuilder();

		boolean premier = true;

		Field [] mesChamps = this.getClass().getFields();

		for (Field field : mesChamps)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!premier) liste.append(sFM);
				premier = false;
				liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(liste.toString());
	} 

	public jVar getDataStructureFields(Object argFichier)
	{
		String nomFichier2 = argFichier.toString();
		StringBuilder liste = new StringBuilder(); 

		try
		{
			// getField throws rather than returning null when the field is absent. The catch below
			// then yields an empty jVar.
			Field mesInfosJBC1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomFichier2.replace('.', '_'));
			if(mesInfosJBC1!=null)
			{
				// get(null) reads the field statically, and the field must hold a String[] for the
				// cast to succeed.
				Object objJBC = mesInfosJBC1.get(null);
				String []  tableauInfos = (String []) objJBC;

				boolean premier = true;
				for(String info : tableauInfos)
				{
					if (!premier) liste.append(sFM);
					premier = false;
					liste.append(info);
				}
			}
		}
		catch(Exception e){ }

		return jVarFactory.get(liste.toString());
	} 




	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CCY.RULES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CCY.RULES.b";
	}

	
	public String getCompileInfo()
	{
		return "1693313737007\t29 Aug 2023 18:25:37\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313737007\t29 Aug 2023 18:25:37\tdevuser\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
