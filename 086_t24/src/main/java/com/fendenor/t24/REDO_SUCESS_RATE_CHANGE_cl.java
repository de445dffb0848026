/*
 * Fills the shared table-definition common with fixed values for REDO.SUCESS.RATE.CHANGE: name,
 * title, stereotype, product, classification, clear-file flag and equate prefix, with the other
 * fields blanked. invoke(Object...) checks that no arguments were passed and retries invoke()
 * whenever a restart is requested. invoke() saves the session precision and runs main(), which
 * first binds the common slots and sets precision through the INSERT methods, then assigns the
 * values. Afterwards it releases the locals, restores precision and puts the instance in the
 * session runtime cache so INSTANCE can reuse it. Reflection helpers read and write fields by name
 * and list data structures declared as prefixed static fields.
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

public class REDO_SUCESS_RATE_CHANGE_cl extends jRunTime {

	private String[] _componentList_ = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Checks the field first, then the session component cache, and builds a new component only
	 * when neither holds one. The field keeps the value returned by putComponentInCache rather
	 * than the freshly built object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
        if(APAP_TAM != null ) return APAP_TAM;
       	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if( APAP_TAM == null )
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
	}

	/**
	 * Built on first call and reused afterwards. It lists the one package this routine depends on.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	//
	// ===================================================================================================
	// COMMON ASSIGNMENTS
	// ===================================================================================================
	public jVar _PASSED_CHAR;
	/**
	 * Every _Table_ field except _Table_trigger is bound in INSERT__I__Table to a numbered slot of
	 * the OBJECT.TEMPLATE common, so values set in main() are seen by any routine sharing that
	 * common. _Table_trigger is a local made in create().
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON chooses the precision from it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	//
	// ===================================================================================================
	// LABELS for GOSUB and RETURN
	// ===================================================================================================
	//
	protected static final int LABEL_NULL = -1;
	/**
	 * Negative values are sentinels rather than real labels. main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;


	
	protected static final int main = 0;

	//
	// ===================================================================================================
	// TIMED LOOP ETC...
	// NOTE : this is not part of the T24 BASIC language
	// ===================================================================================================
	//
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates the locals. stack sets it false once the runtime
	 * cache accepts this instance, and later init calls then reset the locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	 
	//
	// ===================================================================================================
	// MAIN PROGRAM
	// ===================================================================================================
	//

	protected int main() {

		// Inserts are done before the template definition
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		// Must run before the set calls below. It binds the _Table_ fields, which are still null
		// on a fresh instance.
		INSERT__I__Table();

		// ----- Enter details of Template

		_l(40);
		set(_Table_name, "REDO.SUCESS.RATE.CHANGE");
		_l(41);
		set(_Table_title, "REDO.SUCESS.RATE.CHANGE");
		_l(42);
		set(_Table_stereotype, "L");
		_l(43);
		set(_Table_product, "ST");
		// Empty strings overwrite whatever an earlier routine left in these shared slots.
		_l(44);
		set(_Table_subProduct, "");
		_l(45);
		set(_Table_classification, "INT");
		_l(46);
		set(_Table_systemClearFile, "Y");
		_l(47);
		set(_Table_relatedFiles, "");
		_l(48);
		set(_Table_isPostClosingFile, "");
		_l(49);
		set(_Table_equatePrefix, "REDO.SUC");

		_l(51);
		set(_Table_idPrefix, "");
		_l(52);
		set(_Table_blockedFunctions, "");
		_l(53);
		set(_Table_trigger, "");

		_l(56, 258);
		// LABEL_NULL is not positive, so invoke() hands it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any non-zero argument count throws before the routine runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.SUCESS.RATE.CHANGE has 0 arguments ");
		
		// On NeedRestartException this logs the restart, clears the restart flag, recreates the
		// locals and runs again. The loop ends only by a return or another exception.
		while( true ) {
	
			try {

				return invoke();

			} catch( NeedRestartException e ) {
				invokeRestart("REDO_SUCESS_RATE_CHANGE_cl", false, new jVar[0]);
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
	
		// A cached runtime is returned as it is; only a newly built one goes through init.
		jRunTime rt = session.getRuntimeCache("REDO_SUCESS_RATE_CHANGE_cl");
		
		if (rt == null) {
			rt = new REDO_SUCESS_RATE_CHANGE_cl();
			rt.init( session );
		}
		return rt;
		
	}

	public void stack( REDO_SUCESS_RATE_CHANGE_cl runtime ) {
		
		// When the cache accepts this instance, later init calls reset the existing locals instead
		// of creating new ones.
		boolean b = session.setRuntimeCache("REDO_SUCESS_RATE_CHANGE_cl", runtime);

		if( b ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {		

		int precision = session.getPrecision();
		
		invokeStart("REDO_SUCESS_RATE_CHANGE_cl", false, new jVar[0]);

		int returnState = main;
		JBCCatchableException jbcException = null;

		try {

			returnState = main();

		}

		catch( JBCCatchableException jbce )
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler throws, its exception replaces the original. Any
				// other return swallows the error.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					jbcException = jbce;
			} catch( JBCCatchableException jbe ) {

				jbcException = jbe;
			}
		}

		// A positive state is a label to continue at, run through CB without the call-stack check.
		// Zero or a negative sentinel goes to check.
		if( returnState > 0)
			CB(returnState);
		else
			check(returnState);

		// Release, invokeStop, precision restore and caching all happen even when an error was
		// caught, and only then is it rethrown.
		release();
		
		invokeStop("REDO_SUCESS_RATE_CHANGE_cl", false, new jVar[0]);

		session.setPrecision(precision);
		
		stack( this );

		if( jbcException != null )
			throw jbcException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.SUCESS.RATE.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "REDO.SUCESS.RATE.CHANGE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}
	private String[] _varList_ = null;

	/**
	 * Each entry is a name followed by its origin: "jVar" for a local, or Common:block:slot
	 * matching the binding in the INSERT methods. For example,
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" matches getCommonNamed("OBJECT.TEMPLATE", 1, ...).
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
	        _varList_ = new String[16];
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

	};

	/**
	 * The trailing parenthesised part is split off, so "PASSED.NO(jVar)" gives type "jVar" and
	 * name "PASSED.NO". The name is then mapped to a field name by jSystem.convertNameVar. A name
	 * whose "(" is at index 0 is not split, because the test is ind > 0.
	 */
	public String getVarValue(String varName) {

		int ind = varName.lastIndexOf("(");

		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class myClass = this.getClass();
			java.lang.reflect.Field mField = null;

			try {
				// Looks in this class and then only in its direct superclass. The parsed type is
				// then replaced by the field's Java type name.
				mField = myClass.getDeclaredField(varName);
				type = mField.getType().getName();
			} catch (NoSuchFieldException nsf) {
				mField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = mField.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) mField.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) mField.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) mField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				;
				try {
					return (String) mField.get(this);
				} catch (Exception e) {
				}
				;
				try {
					return String.valueOf(((Long) mField.get(this)).longValue());
				} catch (Exception e) {
				}
				;
				return "N/A";
			} else {
				// Any other field type is read as a jVar and returned in external form. Any
				// exception along the way ends in "N/A".
				return ((jVar) mField.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		;
		return "N/A";
	};

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field. "long" parses
	 * newValue, "String" stores it directly, and anything else updates the existing jVar in place.
	 * It returns newValue on success, or "! Failure !" on any exception, such as a non-numeric
	 * long or a missing field.
	 */
	public String setVarValue(String varName, String newValue) {

		int ind = varName.lastIndexOf("(");

		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class myClass = this.getClass();
			java.lang.reflect.Field mField = null;
			try {
				mField = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				mField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				mField.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				mField.set(this, newValue);
			} else {
				((jVar) mField.get(this)).set(newValue);
			}
			
			return newValue;

		} catch (Exception e) {
		}

		return "! Failure !";
	};

	 
	//
	// ===================================================================================================

	public int INSERT__I__COMMON() {

		// Bound once per instance, so later runs reuse the same common slot.
		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// True selects precision 13; false or empty selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);

			PRECISION(6);

		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Each field is bound only while it is null. Slot 12 is not bound here, and _Table_trigger
	 * stays a local.
	 */
	public int INSERT__I__Table() {
		if( _Table_name == null ) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}

		if( _Table_title == null ) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}

		if( _Table_stereotype == null ) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}

		if( _Table_product == null ) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}

		if( _Table_subProduct == null ) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}

		if( _Table_idPrefix == null ) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}

		if( _Table_blockedFunctions == null ) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}

		if( _Table_systemClearFile == null ) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}

		if( _Table_relatedFiles == null ) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}

		if( _Table_isPostClosingFile == null ) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}

		if( _Table_equatePrefix == null ) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		if( _Table_classification == null ) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

		return 0;

	}

	//
	// ===================================================================================================

	public int INSERT__I__EQUATE() {
		// No equates are defined; like the other INSERT methods it returns 0.
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A cached instance reuses its locals through reset instead of allocating new ones.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Only these three locals belong to the routine. The common-bound fields are never created,
	 * reset or released here.
	 */
	public void create() {
 
		 _PASSED_CHAR = jVarFactory.get();
 
		 _Table_trigger = jVarFactory.get();
 
		 _PASSED_NO = jVarFactory.get();
 
	}
	
	public void reset() {
 
		_PASSED_CHAR.reset();
 
		_Table_trigger.reset();
 
		_PASSED_NO.reset();
 
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
 
		_PASSED_CHAR.CLEAR();
 
		_Table_trigger.CLEAR();
 
		_PASSED_NO.CLEAR();
 
	}
	
	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release() {
 
		_PASSED_CHAR.release();
 
		_Table_trigger.release();
 
		_PASSED_NO.release();
 
	}

	/*
	 * ====================================================================
	 * GOSUB and RETURN management
	 * ====================================================================
	 */

	protected void GOSUB( int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name, which
	 * getLabelName always returns as "". If the check fails, the subroutine state is set to
	 * LABEL_EXIT and dispatch is skipped, because no case matches -3. An unknown label leaves
	 * LABEL_NULL for check.
	 */
	protected void GOSUB( int label, boolean checkStack ) {

		int state = LABEL_NULL;

		if( checkStack) {
			String constructLabel = "-gs:" + getLabelName(label);
			try {

				checkCallStack(constructLabel);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				state = main();
				break;
		}
		check(state);
	}
	
	/**
	 * Continues at a label returned by main() without the call-stack check.
	 */
	protected void CB( int label) {
		GOSUB( label, false );
	}

	private String getLabelName( int label ) {
		switch( label ) {
			default: return "";
		}
	}

	/**
	 * Static and shared by all instances. It stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {		
		if( _paramList_ == null ) {		
			_paramList_ = new String[0] ;						
		}	
		return _paramList_;
	}

	public jVar[] getParams() {
        return new jVar[0];	
	}

	public static String[] getParamListStatic() {		
		if( _paramList_ == null ) {		
			_paramList_ = new String[0] ;						
		}	
		return _paramList_;
	}


	/**
	 * Scans public fields for the prefix, strips it and turns underscores into dots. For example,
	 * a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM; this class
	 * declares none, so the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder arrays = new StringBuilder();
		boolean firstArray = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( firstArray == false )
					arrays.append( sFM ) ;
				firstArray = false;
				arrays.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get( arrays.toString() );
	}

	/**
	 * The reverse mapping: dots become underscores and the static String[] is read and joined with
	 * sFM. A missing field or any read error yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object dataStructureName ) {

		String dataStructureNames = dataStructureName.toString();

		StringBuilder fields = new StringBuilder();
		
		try {
		   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNames.replace('.', '_'));
		   if( f != null ) {
			   String[] fieldNames = (String[]) f.get(null);
			    boolean firstField = true;
			    for( String fieldName : fieldNames ) {
			    	if( firstField == false )
			    		fields.append(sFM);
			    	firstField = false;
			    	fields.append( fieldName );
			    }
		   }
		} catch( Exception e ) {
		}

		return jVarFactory.get( fields.toString() );
	}

	/**
	 * An empty array: the routine calls no other routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUCESS.RATE.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUCESS.RATE.CHANGE.b";
	}

	public String getCompileInfo() {
		return "1693313763851\t29 Aug 2023 18:26:03\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313763851\t29 Aug 2023 18:26:03\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

 	public String getReplacementInfo() {
		return "false";
 	}

}
