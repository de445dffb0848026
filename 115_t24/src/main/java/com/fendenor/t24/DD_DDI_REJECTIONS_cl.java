/*
 * Describes the DD.DDI.REJECTIONS table by writing its name, title, stereotype, product,
 * classification and other properties onto an EB.Template component shared through the session.
 * invoke() brackets main() with runtime start/stop calls, sends a caught catchable exception to
 * lbl_CATCH__ERROR, restores the session precision and stores this instance in the session runtime
 * cache so INSTANCE can hand it back later. Component getters fill their field from the session
 * component cache, creating and caching a component on a miss. Reflection helpers read and write
 * fields by name, and the static getters repeat the instance metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DD_DDI_REJECTIONS_cl extends jRunTime {
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps and returns only once stopMoving clears the flag,
	 * which has to happen on another thread because this one never leaves the loop.
	 */
	public void keepMoving() {
		_inMove_=true;  // loop until stopMoving() clears the flag
		while (_inMove_)
			move();
	}
	/**
	 * Swallows InterruptedException, so an interrupt does not end keepMoving; only the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;  // ends the keepMoving loop
	}	
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true so the first init calls create(); stack() sets it false once the session accepts
	 * this instance, after which init calls reset().
	 */
	private boolean _NeedInitialise_= true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	protected final static int LABEL_EXIT  = -3; // label "EXIT"
	protected final static int LABEL_STOP  = -2; // label "STOP"
	protected final static int LABEL_NULL  = -1; // label Something goes wrong
	/**
	 * The only non-negative label; GOSUB's switch maps 0 to main(), while the negative labels fall
	 * through to check().
	 */
	protected final static int main                          = 0;
	/**
	 * Sets each table property in turn on the shared template; getEB_Template builds or fetches
	 * the component on the first call and later calls reuse the field. Always returns LABEL_NULL,
	 * so invoke passes -1 to check() rather than to CB().
	 */
	protected int main() {
 // line 31 within paragraph main
   _l(31);
   getEB_Template().setTableName("DD.DDI.REJECTIONS");

 // line 32 within paragraph main
   _l(32);
   getEB_Template().setTableTitle("DD.DDI.REJECTIONS");

 // line 33 within paragraph main
   _l(33);
   getEB_Template().setTableStereotype("L");

 // line 34 within paragraph main
   _l(34);
   getEB_Template().setTableProduct("HKDDPR");

 // line 35 within paragraph main
   _l(35);
   getEB_Template().setTableSubproduct("");

 // line 36 within paragraph main
   _l(36);
   getEB_Template().setTableClassification("FIN");

 // line 37 within paragraph main
   _l(37);
   getEB_Template().setTableSystemclearfile("Y");

 // line 38 within paragraph main
   _l(38);
   getEB_Template().setTableRelatedfiles("");

 // line 39 within paragraph main
   _l(39);
   getEB_Template().setTableIspostclosingfile("");

 // line 40 within paragraph main
   _l(40);
   getEB_Template().setTableEquateprefix("DD.DDI.REJECT");
 // line 42 within paragraph main
   _l(42);
   getEB_Template().setTableIdprefix("");

 // line 43 within paragraph main
   _l(43);
   getEB_Template().setTableBlockedfunctions("");

 // line 44 within paragraph main
   _l(44);
   getEB_Template().setTableTriggerfield("");
 // line 47 within paragraph main
   _l(47, 257);
   // End_Of_Paragraph
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}
	/**
	 * If main() throws a catchable exception and lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
	 * original exception is kept; if the handler throws, its exception is kept instead. Either one
	 * is rethrown only after release, invokeStop, the precision restore and stack(), so that
	 * cleanup runs on both paths.
	 */
	public jVar invoke() {
		int _Oldprecision_ = getSession().getPrecision();
		invokeStart("DD_DDI_REJECTIONS_cl",false/*java*/ , new jVar[] { }) ;
		JBCCatchableException Except = null;
		int jump = main;
		try { jump = main(); }
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
		try {
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) Except = e; }
catch(com.fendenor.tafj.common.exception.JBCCatchableException ee) { Except = ee; }

		}
		// A positive jump would re-enter a label through CB without a call-stack check. Here
		// main() yields -1, or jump stays 0 when main() threw, so check() receives -1 or 0.
		if(jump > 0) CB(jump);
		else check(jump);
		release();
		invokeStop("DD_DDI_REJECTIONS_cl",false/*java*/, new jVar[] { }) ;
		getSession().setPrecision(_Oldprecision_);
		stack(this);
		if(Except  != null) throw Except;
		return _Sys_RetRoutine;
	}
	@Override
	public jVar invoke( Object... args) {
		if(args.length != 0) { throw new RuntimeException("Wrong number of arguments : DD.DDI.REJECTIONS has 0 arguments "); }
		while(true) {
		try { return invoke();
		} catch(com.fendenor.tafj.common.exception.NeedRestartException ex) { 
			invokeRestart("DD_DDI_REJECTIONS_cl",false/*java*/, new jVar[] {  }) ;
			super.setNeedRestart(false);
			create();
			} }
	}
	/**
	 * On a cache miss a new instance is built and initialised but not cached here; stack() at the
	 * end of invoke() stores it in the cache.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object o = null ;
		jRunTime singleton = s.getRuntimeCache("DD_DDI_REJECTIONS_cl");
		if (null == singleton) {
			singleton = new DD_DDI_REJECTIONS_cl();
			singleton.init(s);
		}
		return singleton;
	}
	public void stack(DD_DDI_REJECTIONS_cl s) {
		if(getSession().setRuntimeCache("DD_DDI_REJECTIONS_cl",s))_NeedInitialise_ = false;
	}
	
	public String getBASICName() {
		return "DD.DDI.REJECTIONS";
	}
	public static String getBASICNameStatic() {
		return "DD.DDI.REJECTIONS";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
	return 14;
	}
	public String [] getVarList() {
		if(_varList_ ==null) {_varList_ = new String [] { }; }
		return _varList_;
	}
	/**
	 * A trailing subscript is cut off, so "X(3)" looks up X; a "(" at index 0 is not treated as
	 * one. The field is searched on this class, then on the superclass. A long field is read with
	 * getLong, other types go through jVar.toExternalString, and any failure yields "N/A".
	 */
	public String getVarValue(String pName) {
		int p = pName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			int p2 = pName.length();
			String dim = pName.substring(p + 1, p2 - 1);
			pName = pName.substring(0, p);
		}
		String pjName = jSystem.convertNameVar(pName);
		try {
			Class cl = this.getClass();
			Field var = null;
			try {
				var = cl.getDeclaredField(pjName); type = var.getType().getName();
			} catch (NoSuchFieldException e0) {
				var = this.getClass().getSuperclass().getDeclaredField(pjName); type = var.getType().getName();
			}
			if (type.equals("long")) { return  String.valueOf(var.getLong(this)); }
			else 
				if (type.equals("String")) {  return (String) var.get(this); }
				else 
					if (!type.equals("unknow")) { return ((jVar) var.get(this)).toExternalString(); }
					else {
						try { return ((jVar) var.get(this)).toExternalString(); } 
						catch(Exception e) {
							try {  return (String) var.get(this); }
							catch(Exception e2)  {
								try {  return String.valueOf(var.getLong(this)); }
								catch(Exception e3) {  }
							}
						}
					}
		} catch(Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the text in parentheses names the type: "N(long)" parses pVal with
	 * Long.parseLong, "(String)" sets it directly, and anything else calls set on the field's
	 * jVar. Any exception, such as a NumberFormatException, returns "! Failure !" instead of pVal.
	 */
	public String setVarValue(String pName,String pVal) {
		int p = pName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			int p2 = pName.length();
			type = pName.substring(p + 1, p2 - 1);
			pName = pName.substring(0, p);
		}
		String pjName = jSystem.convertNameVar(pName);
		try {
			Class cl = this.getClass();
			Field var = null;
			try {var = cl.getDeclaredField(pjName);}
			catch(NoSuchFieldException e) { var = this.getClass().getSuperclass().getDeclaredField(pjName); }
			if (type.equals("long")) {  var.setLong(this, Long.parseLong(pVal)); }
			else 
				if (type.equals("String")) {  var.set(this, pVal); }
				else  ((jVar) var.get(this)).set(pVal); 
			return pVal;
		} catch(Exception e) {
		}
		return "! Failure !";	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) {create();} else reset();
	}
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
		if(HKDDPR_Foundation==null) HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if(HKDDPR_Foundation==null) HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		return HKDDPR_Foundation;
	}
	/**
	 * Checks the field first, then the session cache under "EB.Template", and otherwise keeps
	 * whatever putComponentInCache returns, so instances in one session share one component.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String [] getComponentList() {
		// The list ends with a null entry after the two component names.
		if(_componentList_ ==null) {_componentList_ = new String [] { "HKDDPR.Foundation","EB.Template", null }; }
		return _componentList_;
	}
	 public void create() {	}
	 public void reset() { }
	public void CLEAR() {
		_file0001.CLEAR();
	}
	 public void release() { }
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	
	/**
	 * With check on, a failing checkCallStack sets the session subroutine state to LABEL_EXIT and
	 * changes the label to EXIT, so the switch matches nothing and check() gets -3. An unknown
	 * label leaves retValue at -1.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int retValue = LABEL_NULL ; // -1
		if (check) {
			try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
 		switch(label) { 
		case main: retValue = main() ; break ;
		}
	check(retValue);
	}
	protected void CB(int Compute) { GOSUB(Compute, false); }

	 private String getLabelName(int label) { 
	 switch(label) { 
	 	 } 
	 return "";
	 }
	public String [] getParamList() {
		if(_paramList_ ==null) {_paramList_ = new String [] { }; }
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar [] { };
	}
	public static String [] getParamListStatic() {
			if(_paramList_ ==null) {_paramList_ = new String [] { }; }
			return _paramList_;
		}
		/**
		 * Each public field whose name carries the hidden-fields prefix contributes its suffix
		 * with underscores turned into dots; for example, a suffix of A_B yields "A.B". The names
		 * are joined with sFM.
		 */
		public jVar getDataStructureNames() {
			StringBuilder clName = new StringBuilder();
			
			boolean first = true;
			Class cl = this.getClass();
			for(Field f : cl.getFields()) {
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) clName.append(sFM);
					first = false;
					clName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(clName.toString());
		}
		/**
		 * Reverses that mapping: "A.B" becomes the field suffix A_B, and the static String[]
		 * stored there is joined with sFM. A missing field makes getField throw, which is caught,
		 * so the result is empty.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
			String value = dataStructureName.toString();
			StringBuilder fields = new StringBuilder();
			try {
				Class cl = this.getClass();
				
				Field f = cl.getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
				if(f != null) {
					String[] fieldsArray = (String[]) f.get(null);

					boolean first = true;

					for(String field : fieldsArray) {

						if(!first) fields.append(sFM);

						first = false;

						fields.append(field);
					}

				}
			} catch(Exception e) {
			}
			return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() { 
		return new String[] {  
		}; 
	}
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.REJECTIONS.b"; //NOSONAR
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.REJECTIONS.b"; //NOSONAR
	}
	/**
	 * Each instance metadata getter returns the same constant as its static twin, so the same
	 * information is available with or without an instance.
	 */
	public String getCompileInfo() {
		return "1588019658183\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019658183\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
