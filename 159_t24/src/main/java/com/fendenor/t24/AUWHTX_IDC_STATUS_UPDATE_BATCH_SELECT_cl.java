/*
 * Builds the work list for a batch selection. On invoke, main runs the INITIALISE routine, which
 * puts a file name into field 2 of ListParameters and passes both list variables to BatchBuildList
 * on the EB.Service component from the session cache. invoke wraps that run with start and stop
 * hooks, saves and restores precision, routes errors through lbl_CATCH__ERROR, releases the
 * variables and offers the instance to the session runtime cache for INSTANCE to reuse. init then
 * picks create, which allocates fresh jVars, or reset, which reuses the existing ones. Reflection
 * helpers read and write the variables by name and list data-structure fields.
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

public class AUWHTX_IDC_STATUS_UPDATE_BATCH_SELECT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter, from the session
	 * component cache or a new instance.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	/**
	 * keepMoving loops only until stopMoving sets this false, which has to happen on another
	 * thread because move only sleeps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until the session accepts this instance into its runtime cache; after that init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance; it is always built as an empty array because the
	 * program takes no arguments.
	 */
	private static String[] _paramList_=null;

	// Beginning variables without WILDELEMENT //
	public jVar _ListParameters;
	public jVar _The_List;
	// End variables without WILDELEMENT //


	public void keepMoving() {
		_inMove_=true;
		// Polls the flag every 200 ms.
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/* Program start */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * LABEL_NULL (-1) marks a normal RETURN; the other negative values are exit and stop codes,
	 * and positive values are labels that invoke resumes through CB.
	 */
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected int main() {
		_l(35,180); //AUWHTX.IDC.STATUS.UPDATE.BATCH.SELECT.b:35:180: 
		// lbl_INITIALISE returns LABEL_NULL on a normal return; any other code ends main at once
		// and becomes main's result.
		_Sys_PostGlobus=lbl_INITIALISE();//AUWHTX.IDC.STATUS.UPDATE.BATCH.SELECT.b:35:180: GOSUB INITIALISE
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36,257); //AUWHTX.IDC.STATUS.UPDATE.BATCH.SELECT.b:36:257: RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(40); //AUWHTX.IDC.STATUS.UPDATE.BATCH.SELECT.b:40: LIST.PARAMETERS<2> = "F.AUWHTX.INCOME.DIST.ENTRY"
		set(_ListParameters,(2),(0),(0),("F.AUWHTX.INCOME.DIST.ENTRY"));
		_l(41); //AUWHTX.IDC.STATUS.UPDATE.BATCH.SELECT.b:41: CALL EB.Service.BatchBuildList(LIST.PARAMETERS, The.List)
		// The.List is passed to the service but is not read again in this class.
		getEB_Service().BatchBuildList(_ListParameters,_The_List);
		_l(42,257); //AUWHTX.IDC.STATUS.UPDATE.BATCH.SELECT.b:42:257: RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Program end */
	@Override
	public jVar invoke(Object... args){
		// Any argument at all is rejected, because the program declares none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.IDC.STATUS.UPDATE.BATCH.SELECT has 0 arguments ");
		}
		// A NeedRestartException runs the restart hook, clears the restart flag, gives both
		// variables fresh jVars through create, then runs invoke again; all other exceptions
		// propagate.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("AUWHTX_IDC_STATUS_UPDATE_BATCH_SELECT_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime sreturn = null;
		// A cached instance is returned without calling init, so its variables are in whatever
		// state the previous invoke left them.
		sreturn = s.getRuntimeCache("AUWHTX_IDC_STATUS_UPDATE_BATCH_SELECT_cl");
		if (sreturn == null) {
			sreturn = new AUWHTX_IDC_STATUS_UPDATE_BATCH_SELECT_cl();
			sreturn.init(s);
		}
		return sreturn;
	}

	public void stack(AUWHTX_IDC_STATUS_UPDATE_BATCH_SELECT_cl runTime) {
		// _NeedInitialise_ flips only if the cache accepts the instance, so a later init resets
		// the variables instead of allocating new ones.
		if (session.setRuntimeCache("AUWHTX_IDC_STATUS_UPDATE_BATCH_SELECT_cl",runTime)) {
			this._NeedInitialise_ =false;
		}
	}

	public jVar invoke() {
		// Saved so that a precision change made during the run does not outlive this call.
		int oldPrecision=session.getPrecision();
		RuntimeException re=null;
		int returnCode=main;
		invokeStart("AUWHTX_IDC_STATUS_UPDATE_BATCH_SELECT_cl", false,new jVar[]{});
		/* Program start */
		while (true) { 
			try {
				returnCode=main();
			} catch (JBCCatchableException e) {
				try {
					// The error handler signals a rethrow with Integer.MIN_VALUE
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						// The original exception is kept for a rethrow after cleanup; any other
						// handler result swallows it.
						re=e;
					}
				} catch (JBCCatchableException e2) {
					// An exception thrown by the handler itself replaces the original.
					re=e2;
				}
			}
			// The loop always runs once, because this break is unconditional.
			break;
		}
		//Program end 
		if (returnCode > 0) {
			// A positive code names a label, which CB runs without the call-stack check.
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Cleanup runs before any rethrow, so the variables are released and the stop hook fires
		// even when an error is pending.
		release();
		invokeStop("AUWHTX_IDC_STATUS_UPDATE_BATCH_SELECT_cl", false,new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (re != null) {
			throw re;
		} else {
			return _Sys_RetRoutine;
		}
	}


	public String getBASICName() {
		return "AUWHTX.IDC.STATUS.UPDATE.BATCH.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.IDC.STATUS.UPDATE.BATCH.SELECT";
	}

	public int getNbLines() {
		return 5;
	}
	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each name carries a "(type)" suffix in the same form that getVarValue and
			// setVarValue strip off.
			_varList_ = new String[2];
			_varList_[0]="ListParameters(jVar)";
			_varList_[1]="The.List(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String  type="jVar";
		// For "The.List(jVar)", i is 8 and name becomes "The.List". The type in the suffix is not
		// used here; the reflected field type picks the branch.
		if (i>0) {
			String tmp=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name= jSystem.convertNameVar(name);
		try {
			Field f;
			Class myClass = (this.getClass());
			Field tmp = null;
			String fieldType=null;
			try {
				// The lookup tries this class first, then only the direct superclass.
				f = myClass.getDeclaredField(name);
				fieldType= f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = ((this.getClass().getSuperclass()).getDeclaredField(name));
				fieldType= f.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(fieldType.equals("String")){
				return (String)f.get(this);
			}else if (fieldType.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)f.get(this);
					}catch (Exception e2){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e3){
						}
					}
				}
				return "N/A";
			}else {
				// Every type name not matched above is read as a jVar through toExternalString.
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String  type="jVar";
		if (i>0) {
			// In the setter the suffix does choose the branch: "long" parses the value, "String"
			// assigns it, and anything else sets the existing jVar in place.
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name= jSystem.convertNameVar(name);
		try {
			Field f;
			Class myClass = (this.getClass());
			Field tmp = null;
			try {
				f = myClass.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = ((this.getClass().getSuperclass()).getDeclaredField(name));
			}
			if (type.equals("long")) {
				f.setLong(this,(Long.parseLong(value)));
				return value;
			} else if(type.equals("String")){
				f.set(this,value);
				return value;
			}

			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Failures such as a non-numeric value for a long come back as this marker string and
			// are not thrown.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		// The component instance is shared through the session cache, so every program in the
		// session that asks for "EB.Service" gets the same object.
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_ = new String[2];
			// These names match the cache keys used by the component getters.
			_componentList_[0]="EB.Service";
			_componentList_[1]="AUWHTX.Foundation";
		}
		return _componentList_;
	}
	public void create() {
		// create allocates new jVars. reset and release call methods on the existing ones, so
		// create must have run first.
		_ListParameters = jVarFactory.get();
		_The_List = jVarFactory.get();
		return;
	}
	public void reset() {
		_ListParameters.reset();
		_The_List.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ListParameters.CLEAR();
		_The_List.CLEAR();
	}
	public void release() {
		_ListParameters.release();
		_The_List.release();
		return;
	}

	/* Dynamic subroutine begin */
	protected void GOSUB(int gosubNumber) {
		GOSUB(gosubNumber, true);
	}

	protected void GOSUB(int gosubNumber, boolean check) {
		// -1 is the result when no case matches. A failed call-stack check forces -3 and sets the
		// session subroutine state to exit.
		int returnCode=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+this.getLabelName(gosubNumber));
			} catch (Exception e){
				session.setStateSubroutine(-3);//Exit
				gosubNumber=-3;
				returnCode=-3;
			}

		}

		// main is the only label this switch dispatches.
		switch(gosubNumber) {
		case main:
			returnCode=main();
			break;
		}
		check(returnCode);
	}

	protected void CB(int gosubNumber) {
		GOSUB(gosubNumber, false);
	}

	private String getLabelName(int gosubNumber) {
		// Gives the label name used in the call-stack check; an unknown number gives "".
		switch(gosubNumber) {
		case lbl_INITIALISE:
			return "INITIALISE";
		}
		return "";
	}

	/* Dynamic subroutine end */

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return  new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures; a field named with the
			// prefix followed by A_B yields "A.B". The names are joined with sFM, and none are
			// declared in this class.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String  n=name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back, so "A.B" becomes the prefix followed by A_B. The static
			// String[] is read with get(null), and a missing field is caught, giving an empty
			// jVar.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (field != null) {
				String[] sFields = (String[]) field.get(null);
				boolean first=true;
				for(String field_i:sFields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field_i);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The program lists no dependencies, so the array is empty.
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.STATUS.UPDATE.BATCH.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.STATUS.UPDATE.BATCH.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019033456\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019033456\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
	public String getReplacementInfo() {
		return "false";
	}
}
