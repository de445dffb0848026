/*
 * Adds two field definitions through the Table.addFieldDefinition routine: DATE (length 8, type D)
 * and XX-OLD.INTEREST.RATE (length 12, empty type). Before that it fills the shared ID.F, ID.N and
 * ID.T common values. invoke() is the entry point: it starts the run, calls main(), routes caught
 * errors to the error label, releases locals, restores precision and offers the instance back to
 * the session cache. INSTANCE() takes a cached instance or builds one, and init() then chooses
 * between create() and reset(). Reflection helpers read and write variables by name, and the
 * remaining accessors return fixed metadata.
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

public class REDO_SUCESS_RATE_CHANGE_FIELDS_cl extends jRunTime
{



	//COMPONENT
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving(). keepMoving blocks the thread that calls it, so the loop only
	 * ends when stopMoving() is called from another thread.
	 */
	private boolean _inMove_                       = false;
	private boolean _commonWasNull         = false;
	private boolean _isBreak_                      = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                         = true;
	/**
	 * True until stack() gets this instance accepted by the session cache; init() reads it to pick
	 * create() (allocate locals) or reset() (reuse them).
	 */
	private boolean _NeedInitialise_       = true;
	private String[] _varList_                     = null;
	private String[] _componentList_       = null;
	private static String[] _paramList_    = null;


	// Liste des declarations
	public jVar _PASSED_CHAR=null;
	/**
	 * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are bound to session common slots in
	 * INSERT__I__COMMON, not allocated in create(), so reset() and release() leave them alone.
	 */
	public jVar _ID_T=null;
	public jVar _fieldLength=null;
	public jVar _ID_N=null;
	public jVar _ID_F=null;
	public jVar _fieldType=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _fieldName=null;
	public jVar _neighbour=null;



	// label alignment
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	/**
	 * Polls every 200 ms until _inMove_ turns false; the flag is checked only between sleeps, so
	 * stopping can take up to one interval.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop simply checks the flag and sleeps again.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	protected int main()
	{
  /*     $INSERT I_COMMON			*/
		_l(22,true);INSERT__I__COMMON();
/*     $INSERT I_EQUATE			*/
		_l(23,true);INSERT__I__EQUATE();
/*     TAP Code					*/
		_l(24,true);INSERT__I__DataTypes();
		// These common values are written before the field definitions are added: key field @ID,
		// length 12, type A, plus a positional write of AA.ARRANGEMENT into ID.T.
		_l(28);set(_ID_F,"@ID");
		_l(29);set(_ID_N,"12");
		_l(30);set(_ID_T,"A");
		_l(31);set(_ID_T,2,0,0,"AA.ARRANGEMENT");
		_l(34);set(_fieldName,"DATE");
		_l(35);set(_fieldLength,"8");
		_l(36);set(_fieldType,"D");
		_l(37);set(_neighbour,"");
		// Under unit test the stub registered for Table.addFieldDefinition receives the call;
		// otherwise the live routine does. Both get the arguments in the order name, length, type,
		// neighbour.
		_l(38);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,
		_fieldLength,
		_fieldType,
		_neighbour);
		}
		// If the called routine left the session in the exit state, main stops here, so
		// XX-OLD.INTEREST.RATE is never defined.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
		_l(40);set(_fieldName,"XX-OLD.INTEREST.RATE");
		_l(41);set(_fieldLength,"12");
		// Unlike DATE, this field gets an empty type and an empty neighbour.
		_l(42);set(_fieldType,"");
		_l(43);set(_neighbour,"");
		_l(44);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,
		_fieldLength,
		_fieldType,
		_neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
		// Clears the pending return label; LABEL_NULL tells invoke() the run ended normally.
		_l(48,258);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


//invocation
	public jVar invoke(Object ... params)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.SUCESS.RATE.CHANGE.FIELDS has 0 arguments ");
		// Retries until invoke() finishes without a NeedRestartException. Each restart reports
		// through invokeRestart, clears the restart flag and reallocates locals with create()
		// before the next attempt.
		while(true){
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("REDO_SUCESS_RATE_CHANGE_FIELDS_cl",_commonWasNull,new jVar[]{} );
			super.setNeedRestart(false);
			create();
		}}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		// A cached instance is returned as it is; init() runs only on a newly built one.
		ret = session.getRuntimeCache("REDO_SUCESS_RATE_CHANGE_FIELDS_cl");
		if(ret == null)
		{
			ret = new REDO_SUCESS_RATE_CHANGE_FIELDS_cl();
			ret.init(session);
		}
		return ret;
	}


	public void stack(REDO_SUCESS_RATE_CHANGE_FIELDS_cl ret)
	{
		// setRuntimeCache reports whether the instance was accepted. Only then does a later init()
		// on this same instance reset its variables instead of reallocating them.
		if(session.setRuntimeCache("REDO_SUCESS_RATE_CHANGE_FIELDS_cl", ret))
		_NeedInitialise_ = false;
		return;
	}




	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart("REDO_SUCESS_RATE_CHANGE_FIELDS_cl",_commonWasNull,new jVar[]{} );
		int _status =0;
		JBCCatchableException ex=null;
		try
		{
			_status = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the error label returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other value swallows it. An exception thrown by
				// the handler itself replaces the original.
				int newstate_ =lbl_CATCH__ERROR();
				if( newstate_==Integer.MIN_VALUE )
				ex = e;
			}
			catch (JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// main() returns only LABEL_NULL or LABEL_EXIT, both negative, so this run takes the
		// check() branch. A positive label would go through CB(), which skips the call-stack
		// check.
		if (_status > 0 )
		CB( _status);
		else
		check( _status);
		// Only JBCCatchableException is captured above. For that case release, invokeStop, the
		// precision restore and caching all run before the exception is rethrown.
		release();
		invokeStop("REDO_SUCESS_RATE_CHANGE_FIELDS_cl",false,new jVar[]{} );
		session.setPrecision(precision);
		stack(this);
		if(ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {     return "REDO.SUCESS.RATE.CHANGE.FIELDS"; }

	public static String getBASICNameStatic() { return "REDO.SUCESS.RATE.CHANGE.FIELDS"; }

	public int getNbLines() { return 19; }

	public static int getNbLinesStatic() { return 19; }

	/**
	 * get the list of variables used in this subroutine, each with its kind
	 * @return
	 */
	public String[] getVarList()
	{
		// Built once per instance and then reused. Each entry is a name followed by a kind: a
		// common block and slot, or jVar.
		if(_varList_!=null) return _varList_;
		_varList_ = new String[10];
		_varList_[  0 ] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[  1 ] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[  2 ] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[  3 ] = "PASSED.CHAR(jVar)";
		_varList_[  4 ] = "PASSED.NO(jVar)";
		_varList_[  5 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[  6 ] = "fieldLength(jVar)";
		_varList_[  7 ] = "fieldName(jVar)";
		_varList_[  8 ] = "fieldType(jVar)";
		_varList_[  9 ] = "neighbour(jVar)";
		return _varList_;
	}

	/* reads a variable's value by name through reflection */
	public String getVarValue(String var)
	{
		// Strips a trailing parenthesised suffix before converting the name, so "fieldName(jVar)"
		// is looked up as fieldName. Without a "(" after the first character, the name is used
		// whole.
		int po=var.lastIndexOf("(");
		String index="",type="jVar";
		if (po>0)
		{
			index=var.substring(po+1,var.length()-1);
			var=var.substring(0,po);
		}
		var= jSystem.convertNameVar(var);

		try
		{
			Class _class = this.getClass();
			java.lang.reflect.Field _field = null;
			try
			{
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the outer catch and returns "N/A".
				_field = _class.getDeclaredField(var);
				type = _field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(var);
				type=_field.getType().getName();
			}
			// The branch follows the field's declared Java type: long fields are printed as
			// numbers, and other known types are cast to jVar and rendered with toExternalString.
			// Any failure yields "N/A".
			if(type.equals("long"))
			return String.valueOf(((java.lang.Long)_field.get(this)).longValue());
			else
			if(type.equals("String"))
			return (String)(_field.get(this));
			else if (!type.equals("unknow")) return (((jVar)_field.get(this))).toExternalString();
			else //dynamic
			try {
				return (((jVar)_field.get(this))).toExternalString();
			}
			catch(Exception e2)
			{
				try {
					return ((String)_field.get(this));
				}
				catch(Exception e3)
				{
					try {
						return String.valueOf(((java.lang.Long)_field.get(this)).longValue());
					}
					catch(Exception e4){
						return "N/A";
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/* writes a variable's value by name through reflection */
	public String setVarValue(String var,String String)
	{
		// Unlike getVarValue, the suffix here is taken as the type. For example "fieldName(jVar)"
		// goes to the jVar branch and updates the existing jVar in place.
		int po=var.lastIndexOf("(");
		String index="",type="jVar";
		if (po>0)
		{
			type=var.substring(po+1,var.length()-1);
			var=var.substring(0,po);
		}
		var= jSystem.convertNameVar(var);

		try
		{
			Class _class = this.getClass();
			java.lang.reflect.Field _field = null;
			try
			{
				_field = _class.getDeclaredField(var);
			}
			catch(java.lang.NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long"))
				_field.setLong(this, Long.parseLong(String));
			else
			if(type.equals("String"))
				_field.set(this,String);
			else //jVar
			(((jVar)_field.get(this))).set(String);
			// Echoes the value written; "! Failure !" marks a missing field or a bad conversion,
			// such as non-numeric text for a long.
			return String;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

		public REDO_SUCESS_RATE_CHANGE_FIELDS_cl ()
		{
		}


//Les differents sous programmes
	public int INSERT__I__COMMON()
	{
		// Each common slot is bound only when still null, so repeated runs on a cached instance
		// keep the same shared objects.
		if(_ID_F == null) {_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");};
		if(_ID_N == null) {_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");};
		if(_ID_T == null) {_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");};
		if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};
		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
/* User defined equates ...
*/
/* Passed parameter values ...
*/
		_l(256,"I_COMMON",false);
/* Element values for the Interface with file space ...
*/
		_l(257,"I_COMMON",false);
/* Element values for the Interface to program cache ...
*/
		_l(258,"I_COMMON",false);
/* Element values for each dimension of the Variable ...
*/
		_l(260,"I_COMMON",false);
		// Chooses 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the caller's
		// precision back afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session) 
	{
		super.init(session);
		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * get the component APAP_TAM
	 * 
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup order is this field, then the session component cache, then a new component. The
		// cache's returned instance is kept, so callers in the same session share one component.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];

		_componentList_[  0 ] = "APAP.TAM";
	 return _componentList_;}

	public void create()
	{


		// Allocates only the local jVars; the common-bound variables come from INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();

		_fieldLength = jVarFactory.get();

		_fieldType = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_fieldName = jVarFactory.get();

		_neighbour = jVarFactory.get();

	}

	/**
	 * Requires create() to have run first, because it dereferences every local variable.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();

		_fieldLength.reset();

		_fieldType.reset();

		_PASSED_NO.reset();

		_fieldName.reset();

		_neighbour.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_fieldLength.CLEAR();

		_fieldType.CLEAR();

		_PASSED_NO.CLEAR();

		_fieldName.CLEAR();

		_neighbour.CLEAR();

	}

	public void release()
	{

		_PASSED_CHAR.release();

		_fieldLength.release();

		_fieldType.release();

		_PASSED_NO.release();

		_fieldName.release();

		_neighbour.release();


	}



	// Call internal subroutine
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}



	protected void GOSUB(int __N__label,boolean check)
	{
	int _status = LABEL_NULL;
	   // With check on, the call-stack check is named "-gs:" plus the label name. A failure forces
	   // the exit state and turns the label into LABEL_EXIT, which matches no case below.
	   if( check )try { checkCallStack("-gs:"+getLabelName(__N__label)); } catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);_status=LABEL_EXIT;__N__label=LABEL_EXIT;}
		switch(__N__label)
		{

			// main is the only dispatchable label; any other label leaves the status at
			// LABEL_NULL.
			case main:_status = main();
			break;


		}
        check(_status);
	}

 	protected void CB(int label)
 	{
		GOSUB(label,false);
 	}

	private String getLabelName(int label)
	{
		// No labels are mapped, so every label name is empty.
		switch(label)
		{
		}
		return "";
	 }



	/**
	 * get the list of INPUT's argument of the internal subroutine
	 * a table of string which contains a list composed like this :
	 * [Variable name],[Type of parameter],[Variable type].
	 * @return
	 */
	public String[] getParamList()
	{
		// The static array is shared by all instances and by getParamListStatic, and is empty
		// because the routine has no parameters.
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * get the parameter values of the subroutine; it has none
	 * @return
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder dataStructureList = new StringBuilder();
		boolean isFirstField = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			// Lists public fields (inherited ones included) whose names carry this prefix, turning
			// the rest of the name into a dotted name joined with sFM. For example, a field with
			// prefix plus MY_REC yields MY.REC.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstField)
					dataStructureList.append(sFM);
				isFirstField = false;
				dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	public jVar getDataStructureFields(final Object DataStructureName) {
		final String dataStructure = DataStructureName.toString();
		final StringBuilder dataStructureList = new StringBuilder();

		try {
			// Reverses the naming above (dots become underscores) and reads the static String[]
			// stored in that field. A missing field or any other failure gives an empty result.
			final Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (dataStructureField != null) {
				final String[] datastructureFields = (String[]) dataStructureField.get(null);
				boolean isFirstField = true;
				for (final String datastructureField : datastructureFields) {
					if (!isFirstField)
						dataStructureList.append(sFM);
					isFirstField = false;
					dataStructureList.append(datastructureField);
				}
			}
		} catch (final Exception e) {

		}
		return jVarFactory.get(dataStructureList.toString());
	}

	/*static methods*/
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[1];
		// The only external routine main() calls.
		dep[  0 ] = "Table.addFieldDefinition";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUCESS.RATE.CHANGE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUCESS.RATE.CHANGE.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313763835\t29 Aug 2023 18:26:03\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313763835\t29 Aug 2023 18:26:03\tJDeveloper\t3";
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

	 public String getVersion(){return "R22_SP5.0";}

	 public static String getVersionStatic(){return "R22_SP5.0";}

	 public String getReplacementInfo(){return "false";}


}
