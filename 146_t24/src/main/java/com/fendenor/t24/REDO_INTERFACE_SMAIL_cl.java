/*
 * Binds a set of table-definition variables to shared session commons and fills them with fixed
 * values for one table: name, title, stereotype, product, classification and related flags. A call
 * enters through invoke(), which runs main(); main() first binds the common variables and sets the
 * arithmetic precision, then assigns the values, then returns LABEL_NULL. After main(), invoke()
 * releases the local variables, restores the saved precision and stores this instance in the
 * session's runtime cache, where INSTANCE() finds it next time. The rest exposes the variables,
 * parameters and data-structure names by string name through reflection, and reports fixed
 * descriptive strings.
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
 * Only three variables (PASSED.CHAR, PASSED.NO, Table.trigger) are owned by an instance; the other
 * jVar fields are references to session commons and are shared with every program bound to the
 * same common slots.
 */
public class REDO_INTERFACE_SMAIL_cl extends jRunTime
{
	// COMPONENTS

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


	/**
	 * Read and cleared by the keepMoving loop; it is true only while that loop is running.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	// local variables to handle the control flow
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * True until stack() has put this instance in the session cache; after that, init() resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_= true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;


	// Global Variables

	private static String[] _paramList_=null;
 
	/**
	 * These stay null until INSERT__I__COMMON or INSERT__I__Table binds them, except the three
	 * that create() makes.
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


	



	// User defined labels
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;


	// Gosub or Subroutine once

	 
	 protected static final int main=0;

	/**
	 * Blocks the calling thread, calling move() until stopMoving() or an override of move() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move(); // to be redefined in the subclass
		}
	}
	/**
	 * The base version only waits about 200 ms per pass, so the loop polls the flag five times a
	 * second.
	 */
	public void move() {
		// this may be stopped, set _inMove_ to false;
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * The three insert calls must come first, because the Table fields are null until
	 * INSERT__I__Table binds them to the commons that the set() calls below write into.
	 */
	protected int main()
	{
		/*
		INSERT.FILE
		*/
		_l(33,true);INSERT__I__COMMON();//INSERT.FILE_1
		/*
		EQUATE
		*/
		_l(34,true);INSERT__I__EQUATE();//EQUATE_2
		/*
		INSERT.FILE
		*/
		_l(35,true);INSERT__I__Table();//Table_3
		/*
		Table.name            = 'REDO.INTERFACE.SMAIL'
		*/
		_l(39);set(_Table_name,"REDO.INTERFACE.SMAIL");
		/*
		Table.title           = 'Servidor Correo Interfaces'
		*/
		_l(40);set(_Table_title,"Servidor Correo Interfaces");
		/*
		Table.stereotype      = 'U'
		*/
		_l(41);set(_Table_stereotype,"U");
		/*
		Table.product         = 'ST'
		*/
		_l(42);set(_Table_product,"ST");
		/*
		Table.subProduct      = 'CUSTOMER'
		*/
		_l(43);set(_Table_subProduct,"CUSTOMER");
		/*
		Table.classification  = 'INT'
		*/
		_l(44);set(_Table_classification,"INT");
		/*
		Table.systemClearFile = 'N'
		*/
		_l(45);set(_Table_systemClearFile,"N");
		/*
		Table.relatedFiles    = ''
		*/
		_l(46);set(_Table_relatedFiles,"");
		/*
		Table.isPostClosingFile     = ''
		*/
		_l(47);set(_Table_isPostClosingFile,"");
		/*
		Table.equatePrefix    = 'REDO.INT.SMAIL'
		*/
		_l(48);set(_Table_equatePrefix,"REDO.INT.SMAIL");
		/*
		Table.idPrefix        = ''
		*/
		_l(50);set(_Table_idPrefix,"");
		/*
		Table.blockedFunctions= ''
		*/
		_l(51);set(_Table_blockedFunctions,"");
		/*
		Table.trigger         = ''
		*/
		_l(52);set(_Table_trigger,"");
		// line marker only; no call is made here
		_l(55,258);
		
		// Returning LABEL_NULL (-1) means invoke() sees a value that is not positive, so it takes
		// the check() branch rather than CB().
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ; // RETURN
	}
	@Override
	public jVar invoke(Object...params )
	{
		// The program takes no arguments, so any non-empty call fails before anything runs.
		if ( params.length !=0) throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.SMAIL has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told, the flag is cleared and the locals are
				// recreated, then the loop runs invoke() again from the start.
				invokeRestart("REDO_INTERFACE_SMAIL_cl",false);super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cache hit is returned as it is, without calling init() again; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgm=null;
		pgm=session.getRuntimeCache("REDO_INTERFACE_SMAIL_cl");
		if (pgm==null) {
			pgm=new REDO_INTERFACE_SMAIL_cl();
			pgm.init(session);
		}
		return pgm;
	}

	public void stack(REDO_INTERFACE_SMAIL_cl x){
		// setRuntimeCache reports whether the instance was stored; only then does the next init()
		// switch from create() to reset().
		if (session.setRuntimeCache("REDO_INTERFACE_SMAIL_cl",x)) {
			_NeedInitialise_=false;
		}
	}
	//
	public jVar invoke()
	{
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and put back after the run.
		int recovery=session.getPrecision();
		JBCCatchableException textException=null;
		int to=0;
		invokeStart("REDO_INTERFACE_SMAIL_cl",false);
		try {
			to=main();
		}
		catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				// Otherwise it is absorbed and to stays 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					textException=e;
			}
			catch(JBCCatchableException f) {
				textException=f;
			}
		}
		// A positive return value names a label to continue at; main() here returns -1, and 0
		// after a caught error, so both go to check().
		if (to>0) {
			CB(to);
		}
		else
			check(to);
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so a failed run still leaves this instance cached.
		release();
		invokeStop("REDO_INTERFACE_SMAIL_cl",false);
		session.setPrecision(recovery);
		stack(this);
		if (textException!=null) {
			throw textException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.INTERFACE.SMAIL";
	}
	public static String getBASICNameStatic() {
		return "REDO.INTERFACE.SMAIL";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is the variable name followed, in parentheses, by jVar or by the common block and
	 * slot it is bound from, matching the getCommonNamed calls, e.g. Table.name is slot 1 of
	 * OBJECT.TEMPLATE.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	//
	// Return string containing the value of a variable, or "N/A" otherwise.
	//
	public String getVarValue(String varBasic) {//by reflexion
		String name=null;
		String type="jVar";
		// Strips the parenthesised suffix from a getVarList entry, e.g. "PASSED.NO(jVar)" becomes
		// "PASSED.NO"; a "(" at index 0 is not treated as a suffix.
		int i=varBasic.lastIndexOf("(");
		if (i>0) {
			String common=varBasic.substring(i+1, varBasic.length()-1);
			varBasic = varBasic.substring(0,i);
		}
		name=jSystem.convertNameVar(varBasic);
		try {
			java.lang.reflect.Field field=null;
			Class<?> cls=getClass();
		    try {
				field = cls.getDeclaredField(name);
				type=field.getType().getName();
			} catch(NoSuchFieldException e) {	// GCS variable
				// Fields not declared on this class are looked up one level up only; a miss there
				// too ends in the outer catch and "N/A".
				field = getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
		    if (type.equals("long")) 
		    		return String.valueOf(field.getLong(this));
			if (type.equals("String")) 
				return (String)(field.get(this));
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try {
						return (String)(field.get(this));
					}
					catch(Exception f) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception g) {
						}
					}
				} 
				return "N/A";
			}
			// Every type other than long, String and "unknow" is read as a jVar and shown in
			// external form; any failure gives "N/A".
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varBasic,String value) {//by reflexion
		String name=null;
		String type="jVar";
		int i=varBasic.lastIndexOf("(");
		if (i>0) {
			// Here the suffix is used as the type, e.g. "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives
			// "Common:GLOBUS1:9", which is neither long nor String, so the value is written
			// through jVar.set().
			type=varBasic.substring(i+1, varBasic.length()-1);
			varBasic = varBasic.substring(0,i);
		}
		name=jSystem.convertNameVar(varBasic);
		try {
			java.lang.reflect.Field field=null;
			Class<?> cls=getClass();
		    try {
				field = cls.getDeclaredField(name);
			} catch(NoSuchFieldException e) {	// GCS variable
				field = getClass().getSuperclass().getDeclaredField(name);
			}
		    // A value that Long.parseLong rejects, or a missing field, makes the method return "!
		    // Failure !" instead of the value.
		    if (type.equals("long")) {
		    		field.setLong(this,Long.parseLong(value));
		    		return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of common GLOBUS1 only on first use, then clears both
	 * passed values on every run.
	 */
	public int INSERT__I__COMMON()
	{
		//
		// COMMON: obtained from program REDO.INTERFACE.SMAIL
		//
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/*
		PASSED.NO = ''
		*/
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		/*
		PASSED.CHAR = ''
		*/
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		// line markers only
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		/*
		If RUNNING.IN.JBASE Then
		*/
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/*
			Precision 13
			*/
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			/*
			END ELSE
			*/
			_l(262,"I_COMMON",false);
			/*
			Precision 6
			*/
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		/*
		END
		*/
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Each Table field is bound once to a numbered slot of OBJECT.TEMPLATE; slot 12 is not bound,
	 * and Table.trigger is a local from create() rather than a common.
	 */
	public int INSERT__I__Table()
	{
		//
		// COMMON: obtained from program REDO.INTERFACE.SMAIL
		//
		if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession x)
	{
		super.init(x);
		// A fresh instance creates its locals; one that has already been cached resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	};

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Only non-common variables are created; common ones come from the session in the insert
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		//don't create a COMMON variable
		//don't create a COMMON variable
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	/**
	 * Requires that create() has run before, since it calls reset() on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		//don't create a COMMON variable
		//don't create a COMMON variable
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		//don't create a COMMON variable
		//don't create a COMMON variable
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		//don't create a COMMON variable
		//don't create a COMMON variable
		_Table_trigger.release();
		_PASSED_NO.release();
	}

    // subroutine invocation
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean check)
    {
        // If the call-stack check throws, the session state and the return value both become
        // LABEL_EXIT, and the switch falls to its default.
        int ret = LABEL_NULL;
        if(check){
            try{
              checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Label 0 is the only dispatched label; any other label leaves ret unchanged before
        // check().
        switch(label) {
             case 0:
                 ret = main();
                 break;
            default:
                 break;
        }
        check(ret);
    }

    /**
     * Continues at a label without the call-stack check, e.g. CB(0) runs main() again directly.
     */
    protected void CB(int returnTo)
    {
    	GOSUB(returnTo,false);
        return;
    }

	private String getLabelName(int label){
		return "";
	}

	/**
	 * Empty, matching invoke(), which rejects any argument.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params=new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String key="";
		boolean first = true;
		// getFields also lists inherited public fields; a field named with the prefix followed by
		// A_B adds "A.B", entries are joined by sFM, and the result is empty when no field
		// matches.
		for (Field field : getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)			
					sb.append(sFM);
				first = false;
				key=fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(key);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object key) {
		StringBuilder sb = new StringBuilder();
		String dsName = key.toString();
		try {
			// The data-structure name maps back to a field by turning dots into underscores;
			// field.get(null) reads it as a static String array, and any failure, including a
			// missing field, gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field!=null) {
				String s[]=(String[])field.get(null);
				boolean first = true;
				for (String fieldName:s) {
					if (!first)			
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e){
			
		}
		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic() {
		String[] ret = {};
		return ret;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.SMAIL.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.SMAIL.b";
	}
	public String getCompileInfo() {
		return "1692691093751\t22 Aug 2023 13:28:13\tdevuser\t3";
	}
	static public String getCompileInfoStatic() {
		return "1692691093751\t22 Aug 2023 13:28:13\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	static public String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
