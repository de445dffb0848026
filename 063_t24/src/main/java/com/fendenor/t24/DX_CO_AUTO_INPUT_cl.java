/*
 * Defines a table by setting fixed properties on a shared template component each time the routine
 * runs. The properties are name, title, stereotype, product, subproduct, classification,
 * clear-file flag, related files, post-closing flag, equate prefix, id prefix and blocked
 * functions. invoke() surrounds main() with start and stop hooks, error-label handling and
 * precision restore, then stores the instance in the session runtime cache. INSTANCE() and init()
 * use that cache to choose between create() and reset(). Helper components are fetched lazily, and
 * variables can be read or written by name through reflection.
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

public class  DX_CO_AUTO_INPUT_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so they should be read through those getters rather than directly.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative values are exit, stop and null outcomes, not real labels; main is index 0, the only
	 * label that GOSUB and CB dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Sets each table property on the session's template component in a fixed order and returns
	 * -1. Because -1 is not positive, invoke() passes it to check() rather than CB().
	 */
	protected int main() {

		//  TABLE.NAME               DX.CO.AUTO.INPUT 
		_l(53);
		getEB_Template().setTableName("DX.CO.AUTO.INPUT");
		//  TABLE.TITLE              DX AUTO INPUT 
		_l(54);
		getEB_Template().setTableTitle("DX AUTO INPUT");
		//  TABLE.STEREOTYPE         H 
		_l(55);
		getEB_Template().setTableStereotype("H");
		//  TABLE.PRODUCT            DX 
		_l(56);
		getEB_Template().setTableProduct("DX");
		//  TABLE.SUBPRODUCT         DX.CLOSEOUT 
		_l(57);
		getEB_Template().setTableSubproduct("DX.CLOSEOUT");
		//  TABLE.CLASSIFICATION     FIN 
		_l(58);
		getEB_Template().setTableClassification("FIN");
		//  TABLE.SYSTEMCLEARFILE    Y 
		_l(59);
		getEB_Template().setTableSystemclearfile("Y");
		//  TABLE.RELATEDFILES       
		_l(60);
		getEB_Template().setTableRelatedfiles("");
		//  TABLE.ISPOSTCLOSINGFILE  
		_l(61);
		getEB_Template().setTableIspostclosingfile("");
		//  TABLE.EQUATEPREFIX       DX.COAT 
		_l(62);
		getEB_Template().setTableEquateprefix("DX.COAT");
		//  TABLE.IDPREFIX           DXCOAT 
		_l(64);
		getEB_Template().setTableIdprefix("DXCOAT");
		//  TABLE.BLOCKEDFUNCTIONS   V 
		_l(65);
		getEB_Template().setTableBlockedfunctions("V");
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts no arguments. A NeedRestartException reports the restart, clears the restart flag
	 * and rebuilds state with create(), then loops to run invoke() again until it returns without
	 * a restart.
	 */
	public jVar invoke( Object... params) {
		if ( params.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.AUTO.INPUT has 0 arguments ");
		}
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException exc ) {
				invokeRestart("DX_CO_AUTO_INPUT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance cached under the class name in the session; only a newly built instance
	 * goes through init().
	 */
	public static jRunTime INSTANCE( jSession _session ) {
		jRunTime instance = null;
		instance = _session.getRuntimeCache("DX_CO_AUTO_INPUT_cl");
		if ( instance == null ) {	 
			instance = new DX_CO_AUTO_INPUT_cl();
			instance.init(_session);
		}
		return instance;
	}


	/**
	 * When the session accepts the instance, the next init() resets it instead of recreating it.
	 */
	public void stack(DX_CO_AUTO_INPUT_cl _instance) {
		boolean _status = session.setRuntimeCache("DX_CO_AUTO_INPUT_cl",_instance);
		if ( _status ) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision first so it can be restored however main() ends.
	 */
	public jVar invoke( ) {
		int _precision;
		_precision = session.getPrecision();
		invokeStart("DX_CO_AUTO_INPUT_cl",false,new jVar[0]);
		int _label = 0;
		JBCCatchableException saveCatch = null;
		try {
			_label = main();
		} catch (JBCCatchableException exc ) {
			try {
				int _catchLevel_ = lbl_CATCH__ERROR();
				if ( _catchLevel_ == Integer.MIN_VALUE ) {
					saveCatch = exc;
				}
			} catch (JBCCatchableException exc2) {
				saveCatch = exc2;
			}
		}
		// A positive label continues through CB(); zero or negative results, such as main's -1, go
		// to check().
		if ( _label > 0 )
			CB(_label);
		else	
		 check(_label);	
		release();
		invokeStop("DX_CO_AUTO_INPUT_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		 stack(this);
		if ( saveCatch != null ) 
			throw saveCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.AUTO.INPUT";
	}


	public static String getBASICNameStatic() {
		return "DX.CO.AUTO.INPUT";
	}


	public int getNbLines() {
		return 13;
	}


	public static int getNbLinesStatic() {
		return 13;
	}


	public String[] getVarList() {
		if ( _varList_ == null )
			_varList_ = new String[0];
		return _varList_;
	}


	/**
	 * A name may carry a type suffix in parentheses. For example, "AMT(long)" has its last "(" at
	 * index 3, giving "long" and base name "AMT". Because the test is i > 0, a "(" in first
	 * position is not split off.
	 */
	public String getVarValue(String name) {

		jVar tea1;
		String name2;
		int i;
		name2 = name;
		i = name2.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ) {
			type = name2.substring(i+1,name2.length()-1);
			name2 = name2.substring(0,i);
		}
		name2 = jSystem.convertNameVar(name2);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String  t;
			// The field is looked up on this class, then on the direct superclass only; deeper
			// ancestors are not searched.
			try {
				f = c.getDeclaredField(name2);
				t = f.getType().getName();
			} catch ( NoSuchFieldException ex ) {
				Class cs = this.getClass().getSuperclass();
				f = cs.getDeclaredField(name2);
				t = f.getType().getName();
			}
			// Formatting is chosen by the field's actual Java type, not by the suffix: long as
			// digits, String unchanged, anything else cast to jVar and rendered externally. Any
			// reflection or cast failure yields "N/A".
			if ( t.equals("long")) {
				Long lg = f.getLong(this);
				return String.valueOf(lg.longValue());
			}
			if ( t.equals("java.lang.String")) {
				String tex = (String)f.get(this);
				return tex;
			}
			if ( t.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch ( Exception ex ) {
				}
				try {
					return (String)f.get(this);
				} catch ( Exception ex ) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch ( Exception ex ) {
				}
				return "N/A";
			}
			tea1 = (jVar)f.get(this);
			return tea1.toExternalString();
		} catch ( Exception exc ) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the suffix picks the conversion. "long" parses the text and "String"
	 * stores it as is. With no suffix the type stays "jVar", so the existing jVar field is updated
	 * in place.
	 */
	public String setVarValue(String name, String varValue) {

		jVar tea1;
		String name2;
		int i;
		name2 = name;
		i = name2.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ) {
			type = name2.substring(i+1,name2.length()-1);
			name2 = name2.substring(0,i);
		}
		name2 = jSystem.convertNameVar(name2);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name2);
			} catch ( NoSuchFieldException ex ) {
				Class cs = this.getClass().getSuperclass();
				f = cs.getDeclaredField(name2);
			}
			if ( type.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if ( type.equals("String")) {
				f.set(this,varValue);
				return varValue;
			}
			tea1 = (jVar)f.get(this);
			tea1.set(varValue);
			return varValue;
		} catch ( Exception exc ) {
			return "! Failure !";
		}
	}

	/**
	 * super.init() runs first so the session is set before create() or reset() need it.
	 */
	public void init( jSession _session ) {
		super.init(_session);
		if ( _NeedInitialise_ ) {
		 this.create();
		}
		else {
		 this.reset();
		}
	}
	/**
	 * Looks in three places: this instance's field, then the session component cache, then a new
	 * component registered in that cache. Whatever putComponentInCache returns is what gets kept.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if ( EB_Display != null )
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl ) getSession().getComponentCache("EB.Display");
		if ( EB_Display != null )
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl ) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( EB_TransactionControl != null )
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl ) getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl != null )
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl ) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if ( DX_Closeout != null )
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl ) getSession().getComponentCache("DX.Closeout");
		if ( DX_Closeout != null )
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl ) getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		return DX_Closeout;
	}

	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
		if ( DX_CloseoutSettlement != null )
			return DX_CloseoutSettlement;
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl ) getSession().getComponentCache("DX.CloseoutSettlement");
		if ( DX_CloseoutSettlement != null )
			return DX_CloseoutSettlement;
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl ) getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));
		return DX_CloseoutSettlement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * main() reaches the template component only through this getter, so the first table property
	 * call fills the EB_Template field.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null )
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl ) getSession().getComponentCache("EB.Template");
		if ( EB_Template != null )
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl ) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built once. It lists the same cache keys the getters use, in field order.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "DX.Closeout";
			_componentList_[4] = "DX.CloseoutSettlement";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create() and reset() do nothing here, so a restart or re-init leaves no state to rebuild.
	 */
	public void create() {

	} // END OF CREATE.METHOD

	public void reset() {

	} // END OF RESET.METHOD

	public void CLEAR() {
		_file0001.CLEAR();
	} // END OF CLEAR.METHOD

	public void release() {

	}

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int index) {
		 GOSUB(index,true);
	}
/**
 * When checkCallStack fails, index becomes LABEL_EXIT (-3). That matches no case, so the switch is
 * skipped and check() receives LABEL_EXIT.
 */
protected void GOSUB(int index,boolean check) {
	int _label = -1;
	if ( check ) {
		try {
			checkCallStack("-gs:" + getLabelName(index));
		} catch ( Exception exc ) {
			session.setStateSubroutine(LABEL_EXIT);
			index = LABEL_EXIT;
			_label = LABEL_EXIT;
		}
	}
	switch( index ) {
		case main :
			_label = main();
			break;
	}
	check(_label);
}

	/**
	 * Only index 0 (main) runs; any other index leaves -1 for check().
	 */
	protected void CB(int index) { 
		int _label = -1;
		switch( index ) {
			case main :
				_label = main();
				break;
	}
	check(_label);
}

	/**
	 * Returns an empty name, so the call-stack check in GOSUB always sees "-gs:" alone.
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The static array is shared by this method and getParamListStatic(); whichever runs first
	 * creates it empty.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] _val = new jVar[0];
		return _val;
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the results with the field mark.
	 * A field named with the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field field : this.getClass().getFields() ){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")==false )
				continue;
			if ( first == false ) 
				fieldNames.append(sFM); 
			first = false;
			fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		jVar value = jVarFactory.get(fieldNames.toString());
		return value;
	}


	/**
	 * Reverses that mapping, dots to underscores, and reads the field statically via get(null).
	 * Any lookup, access or cast error leaves the builder empty, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if ( field != null ){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields){
					if ( first == false ) 
						fieldNames.append(sFM); 
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e1) {
		}

		jVar value = jVarFactory.get(fieldNames.toString());
		return value;
	}


	/**
	 * The routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];
		return ret;
	}


	/**
	 * Each metadata getter has a static twin returning the same constant, so the values can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.b";
	}

	public String getCompileInfo() {
		return "1588019310909\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019310909\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.CloseoutSettlement";
	}

	public static String getPackageBasicStatic() {
		return "DX.CloseoutSettlement";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
