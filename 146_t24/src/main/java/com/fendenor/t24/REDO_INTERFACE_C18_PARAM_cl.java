/*
 * Fills shared table-definition variables (name, title, stereotype, product, classification,
 * equate prefix) and blanks the rest, as one routine run through the session runtime. invoke()
 * runs main(), which first calls INSERT__I__COMMON to bind _RUNNING_IN_JBASE and set numeric
 * precision, then INSERT__I__EQUATE, then INSERT__I__Table to bind the Table fields to slots of
 * the OBJECT.TEMPLATE common block, and only then assigns the values. After main, invoke releases
 * the three locally owned variables, restores the caller's precision and registers this instance
 * in the session runtime cache. The reflection helpers read and write fields by their BASIC-style
 * names, and the varargs invoke reruns the routine after a NeedRestartException.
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

public  class REDO_INTERFACE_C18_PARAM_cl  extends jRunTime  
{ 	 
 	    /**
 	     * Filled lazily by getAPAP_REDOCHNLS from the session component cache.
 	     */
 	    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is registered, so a later init() calls reset() on
	 * existing variables instead of allocating them again in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
        /**
         * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger belong to this object: create()
         * allocates them and release() frees them. The others are bound on first use to named
         * common slots, so their values persist in the session after the routine ends.
         */
        public jVar _PASSED_CHAR;
        public jVar _Table_product;
        public jVar _Table_title;
        public jVar _Table_subProduct;
        public jVar _Table_equatePrefix;
        public jVar _Table_trigger;
        public jVar _Table_idPrefix;
        public jVar _PASSED_NO;
        public jVar _RUNNING_IN_JBASE;
        public jVar _Table_name;
        public jVar _Table_blockedFunctions;
        public jVar _Table_classification;
        public jVar _Table_systemClearFile;
        public jVar _Table_stereotype;
        public jVar _Table_relatedFiles;
        public jVar _Table_isPostClosingFile;
	/**
	 * Negative codes go to check() as routine outcomes. GOSUB dispatches only the label main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
 * interrupt is swallowed, so the loop continues.
 */
public void keepMoving()
{
	_inMove_ = true;
	while( _inMove_)
	{
		move();
	}
}
public void move()
{
	try
	{
		Thread.sleep(200);
	} catch (InterruptedException e) {
		
	}
}
public void stopMoving()
{
	_inMove_ = false;
}
	/**
	 * The three INSERT calls must run first: they bind the common-backed fields, and set() on a
	 * still-null field would have nothing to write into.
	 */
	protected int main()
	{
 _l(38 , true);
 INSERT__I__COMMON();
 _l(39 , true);
 INSERT__I__EQUATE();
 _l(40 , true);
 INSERT__I__Table();
 _l(43);
 set(_Table_name, "REDO.INTERFACE.C18.PARAM");
 _l(44);
 set(_Table_title, "C18 Parameter Table");
 _l(45);
 set(_Table_stereotype, "H");
 _l(46);
 set(_Table_product, "EB");
 // Empty strings explicitly clear values that an earlier routine may have left in the shared
 // common slots.
 _l(47);
 set(_Table_subProduct, "");
 _l(48);
 set(_Table_classification, "INT");
 _l(49);
 set(_Table_systemClearFile, "");
 _l(50);
 set(_Table_relatedFiles, "");
 _l(51);
 set(_Table_isPostClosingFile, "");
 _l(52);
 set(_Table_equatePrefix, "C18.PARAM");
 _l(54);
 set(_Table_idPrefix, "");
 _l(55);
 set(_Table_blockedFunctions, "");
 // _Table_trigger is a local variable rather than a common slot, so this value is dropped by
 // release() when invoke ends.
 _l(56);
 set(_Table_trigger, "");
 // Returning -1 makes invoke() take the check(L) path rather than CB(L).
 _l(59 , 258);
			_Sys_ReturnTo=-1;
			return -1;
	}
	/**
	 * Takes no arguments, and any argument is rejected. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, reallocates the locals with create() and loops to run the
	 * routine again.
	 */
	public jVar invoke( Object... arrayArg) 
	{
		if (arrayArg.length !=0)
			throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.C18.PARAM has 0 arguments ");
		else
		{
			while (true)
			{
				try
				{
					return invoke();
				}
				catch(NeedRestartException error)
				{
					invokeRestart("REDO_INTERFACE_C18_PARAM_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}
			}
	}
		/**
		 * Returns the cached instance if the session has one. Otherwise it builds and initialises
		 * a new one without caching it; caching happens in stack() at the end of invoke().
		 */
		public static jRunTime INSTANCE(jSession session)
	{
		REDO_INTERFACE_C18_PARAM_cl runtimeObject=null;
		jRunTime hook = session.getRuntimeCache("REDO_INTERFACE_C18_PARAM_cl");
		if (hook==null)
		{
			runtimeObject=new REDO_INTERFACE_C18_PARAM_cl();
			runtimeObject.init(session);				
			hook = runtimeObject;
		}
		return hook;

	}
	public void stack( REDO_INTERFACE_C18_PARAM_cl _this)
	{
		// Only when the cache reports a new registration is initialisation switched off for this
		// object.
		boolean 	newStacking =session.setRuntimeCache("REDO_INTERFACE_C18_PARAM_cl",_this);

		if (newStacking)
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6 and the
	 * caller's value is put back before returning.
	 */
	public jVar invoke()
	{
		int _precision=session.getPrecision();

		invokeStart("REDO_INTERFACE_C18_PARAM_cl",false);
		JBCCatchableException catchableExceptionRun=null;
		int L = 0;
		try {L=main(); }
		catch(JBCCatchableException errCatch) 
		{
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only if
			// that handler returns Integer.MIN_VALUE or throws itself, so release, invokeStop and
			// stack still run on failure.
			try
			{
				int J=lbl_CATCH__ERROR(); 
				if ( J==Integer.MIN_VALUE)
					catchableExceptionRun = errCatch;
			}
			catch(JBCCatchableException errCatch1)
			{
				catchableExceptionRun = errCatch1;
		}
		}
		// A positive result names a label to continue at without a call-stack check. Zero or
		// negative is handed to check().
		if (L>0)
			CB(L);
		else
			check(L);
		release();

		invokeStop("REDO_INTERFACE_C18_PARAM_cl",false);
		session.setPrecision(_precision);
		stack(this);
		if (catchableExceptionRun!=null)
			throw catchableExceptionRun; 
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
				return "REDO.INTERFACE.C18.PARAM";
			}
	public static String getBASICNameStatic() {
				return "REDO.INTERFACE.C18.PARAM";
			}
	public int getNbLines() {
				return 18;
			}
	public static int getNbLinesStatic() {
				return 18;
			}
	/**
	 * Each entry is "name(kind)". The kind is jVar for local variables, or Common:block:slot
	 * matching the getCommonNamed bindings.
	 */
	public  String[] getVarList() {
		if (_varList_ == null)
		{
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
	}
	/**
	 * Strips a trailing "(...)" suffix and maps the name to a field. For example,
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before conversion.
	 */
	public  String getVarValue(String s) {
		int i = s.lastIndexOf("(");
		String typeVar= "jVar";
		if (i>0){
			 String fname = s.substring(i+1,s.length()-1);
			 s = s.substring(0,i);
		}
		String sFieldName = jSystem.convertNameVar(s);
         try
         {
			Class aClass = this.getClass();
			Field aField=null;
			Class aType=null;
			try {
			// Looks in this class first, then only in the direct superclass.
			aField = aClass.getDeclaredField(sFieldName);
			aType = aField.getType();
			}catch(NoSuchFieldException ex) {
				aClass= this.getClass().getSuperclass();
				aField = aClass.getDeclaredField(sFieldName);
				aType = aField.getType();
			}
			
			String typeName = aType.getName();

			if (typeName.equals("long"))
				return String.valueOf(((Long) aField.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) aField.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) aField.get(this)).toExternalString();
			
			// Unknown type: try each representation in turn
			try {return ((jVar) aField.get(this)).toExternalString();}
			catch (Exception e) {}
			try {return (String) aField.get(this);}
			catch (Exception e) {}
			try {return String.valueOf(((Long) aField.get(this)).longValue());}
			catch (Exception e) {}
           }catch(Exception e) {}

		// Returned when the field is missing in both classes or when every read attempt fails.
		return "N/A";

	}

	/**
	 * The suffix selects how to write. For example, "PASSED.NO(jVar)" gives typeVar "jVar" and
	 * falls through to jVar.set. "long" parses the text, and "String" stores it as is.
	 */
	public  String setVarValue(String s, String sVal) {
		int i = s.lastIndexOf("(");
		String typeVar= "jVar";
		if (i>0){
			 typeVar = s.substring(i+1,s.length()-1);
			 s = s.substring(0,i);
		}
		String sFieldName = jSystem.convertNameVar(s);
         try
         {
			Class aClass = this.getClass();
			Field aField=null;
			try {
			aField = aClass.getDeclaredField(sFieldName);
			}catch(NoSuchFieldException ex) {
				aClass= this.getClass().getSuperclass();
				aField = aClass.getDeclaredField(sFieldName);
			}

			if (typeVar.equals("long"))
			{
				aField.setLong(this, Long.parseLong(sVal));
				return sVal;
			}
			if (typeVar.equals("String"))
			{
				aField.set(this, sVal);
				return sVal;
			}
			((jVar) aField.get(this)).set(sVal);
           }catch(Exception e) {
			// Any lookup, parse or cast failure, such as a non-numeric value for a long, ends up
			// here. On success the input value is echoed back.
			return"! Failure !";
		   }
		return sVal;
	}
	/**
	 * Binds _RUNNING_IN_JBASE only once, blanks the two PASSED variables, then sets precision to
	 * 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	 _l(253, "I_COMMON", false);
	 set(_PASSED_NO, "");
	 _l(254, "I_COMMON", false);
	 set(_PASSED_CHAR, "");
	 _l(255, "I_COMMON", false);
	 _l(256, "I_COMMON", false);
	 _l(257, "I_COMMON", false);
	 _l(258, "I_COMMON", false);
	 _l(260, "I_COMMON", false);
	 if (boolVal(_RUNNING_IN_JBASE))
	 {
	 _l(261, "I_COMMON", false);
	 PRECISION(13);
	 }
	 else
	{
	 _l(262, "I_COMMON", false);
	 _l(263, "I_COMMON", false);
	 PRECISION(6);
	}
	
	 _l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Each field is bound only while null, so repeated runs keep the same common slot. The bound
	 * slots are 1 to 11 and 13.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null)
		_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null)
		_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null)
		_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null)
		_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null)
		_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null)
		_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null)
		_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null)
		_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null)
		_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
		_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
		_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null)
		_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


 
	/**
	 * create() allocates fresh locals, while reset() reuses the ones from an earlier run of a
	 * cached instance.
	 */
	public void init(jSession session) {

		super.init(session);
	if (    _NeedInitialise_)
		create();
	else
		reset();
	}
	/**
	 * Looks first in the field, then in the session component cache. If both are empty it creates
	 * the component and keeps whatever putComponentInCache returns, so one instance is shared
	 * across the session.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()			
	{
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) 
			APAP_REDOCHNLS =(component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl( getSession() ));
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
						_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	public void create()
	{
		 _PASSED_CHAR=jVarFactory.get();
		 _Table_trigger=jVarFactory.get();
		 _PASSED_NO=jVarFactory.get();
	}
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
	public void release()
	{
		 _PASSED_CHAR.release();
		 _Table_trigger.release();
		 _PASSED_NO.release();
	}
	protected void GOSUB( int nbLine) {
		GOSUB(nbLine,true);
	}
	/**
	 * With bCheck, a failed call-stack check records LABEL_EXIT as the subroutine state and skips
	 * the body. Either way, the result goes to check().
	 */
	protected void GOSUB( int nbLine, boolean bCheck)
	{
		int r = -1;
		if (bCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(nbLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r =LABEL_EXIT;
				nbLine=LABEL_EXIT;
			}
		}
		switch(nbLine)
        {        
			        case main: 
 
            r = main(); 
          break;                 
                default:
          break;
        }
        
        check(r);
	}
			/**
			 * Continues at a label without the call-stack check.
			 */
			protected void CB( int nbLine)
		{
			GOSUB(nbLine,false);
		}
	private String getLabelName(int nbLine) {
		switch (nbLine) {
			default:return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It joins their remainders with sFM, turning underscores into dots, so a field ending
	 * "_A_B" contributes "A.B".
	 */
	public  jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean b_isFirst=true;
		for (Field l_f : f) {
			if (l_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b_isFirst)
					sb.append(sFM);
				b_isFirst=false;
				sb.append(l_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * The reverse mapping: "A.B" selects the static String[] field ending "_A_B" and joins its
	 * entries with sFM. A missing field throws, which is caught and yields an empty jVar.
	 */
	public  jVar getDataStructureFields(Object replacedName) {
		String fieldName = replacedName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			 if (f != null) {
			    	String fieldValues[]		 = (String[])f.get(null);
			    	boolean b_isFirst=true;
			    	for (String fieldValue : fieldValues) {
			    		if (!b_isFirst)
				           sb.append(sFM);
			    		b_isFirst=false;
			    		sb.append(fieldValue);
			    	}
			  }
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These paired instance and static getters return fixed strings and read no state.
	 */
	public  String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.C18.PARAM.b";
	}
		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.C18.PARAM.b";
		}

	public  String getCompileInfo() {
		return "1692691093563\t22 Aug 2023 13:28:13\tdevuser1\t3";
	}
		public static String getCompileInfoStatic() {
			return "1692691093563\t22 Aug 2023 13:28:13\tdevuser1\t3";
			}


			public  String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
			public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}
			public String getImportBasic() {
			return "com.fendenor.t24";
		}
	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
    	
	
	public  String getVersion() {
		return "R22_SP5.0";
				}
		public static String getVersionStatic() {
			return "R22_SP5.0";
			}




	public  String getReplacementInfo() {
				return "false";
			}
}
