/*
 * Registers a table definition by filling a shared template component with fixed table attributes
 * and then running it, inside a runtime class that handles session caching, restarts and variable
 * inspection. Callers get an instance from INSTANCE, which reuses one held in the session's
 * runtime cache or builds and initialises a new one. invoke runs main under error handling, then
 * releases, restores the session precision and puts itself back in the cache. Components are found
 * lazily through the session's component cache. Reflection helpers read and write fields by name
 * and list data structures from specially prefixed public fields.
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

public class AA_ADVICE_TYPE_CATALOG_cl extends jRunTime {
	public component_AF_Advice_14_cl AF_Advice=null;
	public component_EB_Template_16_cl EB_Template=null;
	// BEGIN AUXILIARY DECLARATION bMemoryVar
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt only cuts this sleep short; the loop in keepMoving keeps going while
			// _inMove_ is still true.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	// END AUXILIARY DECLARATION bMemoryVar
	// name : AA_ADVICE_TYPE_CATALOG_cl
	// BEGIN USER FILE DECLARATION (bMemoryVar,bCustomFunction)
	// END USER FILE DECLARATION
	// BEGIN GLOBAL VARIABLES (bMemoryVar,bFile)
	// END GLOBAL VARIABLES

	// BEGIN JBC PROGRAM (bMemoryVar,bCustomFunction)

	protected int main() {
		if (true) _l(57);
		// Every attribute is set on the template before TheTemplate runs, because that call
		// consumes the values gathered so far.
		getEB_Template().setTableName( "AA.ADVICE.TYPE.CATALOG" );
		if (true) _l(58);
		getEB_Template().setTableTitle( "AA Advice Type Catalog" );
		if (true) _l(59);
		getEB_Template().setTableStereotype( "H" );
		if (true) _l(60);
		getEB_Template().setTableProduct( "AF" );
		if (true) _l(61);
		getEB_Template().setTableSubproduct( "" );
		if (true) _l(62);
		getEB_Template().setTableClassification( "FTD" );
		if (true) _l(63);
		getEB_Template().setTableSystemclearfile( "N" );
		if (true) _l(64);
		getEB_Template().setTableRelatedfiles( "AA.DEFINITION.MANAGER" );
		if (true) _l(65);
		getEB_Template().setTableIspostclosingfile( "" );
		if (true) _l(66);
		getEB_Template().setTableEquateprefix( "AA.ADVT" );
		if (true) _l(67);
		getEB_Template().setTableIdprefix( "" );
		if (true) _l(68);
		getEB_Template().setTableTriggerfield( "" );
		if (true) _l(70);
		// The blocked functions are given as a single space-separated string of one-letter codes.
		getEB_Template().setTableBlockedfunctions( "A B C D E F H I P R V" );
		if (true) _l(72);
		getEB_Template().TheTemplate( );
		if (true) _l(74,257);
		// Returning LABEL_NULL, which is not positive, makes invoke call check rather than CB, so
		// no further label is dispatched.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// END JBC PROGRAM

	@Override
	public jVar invoke(Object ... param) {
		// Only the no-argument form is accepted; any argument at all throws at once.
		if (param.length  != 0)
			throw new RuntimeException("Wrong number of arguments : "+ "AA.ADVICE.TYPE.CATALOG" +" has 0 arguments ");
		// On NeedRestartException the restart is reported, the restart flag is cleared and create
		// runs again, then invoke is retried; the loop exits only through a normal return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nr) {
				invokeRestart("AA_ADVICE_TYPE_CATALOG_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSession) { 
		jRunTime result=null;
		// Reuses the instance that invoke stored through stack; only when the cache has none is a
		// fresh one built and initialised.
		result=jSession.getRuntimeCache("AA_ADVICE_TYPE_CATALOG_cl");
		if (result == null) {
			result=new AA_ADVICE_TYPE_CATALOG_cl();
			result.init(jSession);
		}
		return result;
	}

	public void stack(AA_ADVICE_TYPE_CATALOG_cl arg) {
		// When the cache accepts this instance, the next init calls reset instead of create.
		if (session.setRuntimeCache("AA_ADVICE_TYPE_CATALOG_cl", arg))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The precision is saved before main runs so that changes made during the run are undone
		// at the end.
		final int _Sys_Precision_Begin=session.getPrecision();
		invokeStart("AA_ADVICE_TYPE_CATALOG_cl",false,new jVar[0]);
		JBCCatchableException NeedThrow=null;
		int _Sys_Label=0;
		try {
			_Sys_Label=main();
		} catch(JBCCatchableException catchWriter) {
			try {
				int l=lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is kept for rethrowing.
				if (l == Integer.MIN_VALUE)
					NeedThrow=catchWriter;
			} catch(JBCCatchableException catchWriter2) {
				NeedThrow=catchWriter2;
			}
		}
		if (_Sys_Label>0)
			CB(_Sys_Label);
		else
			check(_Sys_Label);
		// Cleanup, stop reporting, precision restore and re-caching all happen before any pending
		// exception is thrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("AA_ADVICE_TYPE_CATALOG_cl",false,new jVar[0]);
		session.setPrecision(_Sys_Precision_Begin);
		stack(this);
		if ( NeedThrow != null)
			throw(NeedThrow);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ADVICE.TYPE.CATALOG";
	}

	public static String getBASICNameStatic() {
		return "AA.ADVICE.TYPE.CATALOG";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[0];
		}
		return _varList_;	}

	/**
	 * Given "NAME(3)", the text in parentheses is split off and only "NAME" is looked up. The
	 * field is searched in this class and then in its direct superclass, and its value is
	 * formatted according to its declared type. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		// strip a suffix given in parentheses
		String indexes="";
		String typeVarName="jVar";
		int indexCur=varName.lastIndexOf("(");
		if (indexCur > 0) {
			indexes=varName.substring(indexCur+1,varName.length()-1);
			varName=varName.substring(0,indexCur);
		}
		String realName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				f=getClass().getDeclaredField(realName);
				typeVarName=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(realName);
				typeVarName=f.getType().getName();
			}
			if (typeVarName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typeVarName.equals("String")) {
				return (String)f.get(this);
			} else if (!typeVarName.equals("unknow")) { // jVar sub class
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				// jVar
				return ((jVar)f.get(this)).toExternalString();
			} catch( Exception e) {
				try {
					// String
					return (String)f.get(this);
				} catch( Exception e2) {
					try {
						// long
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch( Exception e3) {
					}
				}
			}
		} catch( Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type comes from a parenthesised suffix, defaulting to jVar: "COUNT(long)" with "12"
	 * parses 12 into a long field, "(String)" stores the text as is, and otherwise the existing
	 * jVar receives the value. Any failure, including a parse error or an unknown field, returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		// a type name may be given in parentheses after the variable name
		String typeVarName="jVar";
		int indexCur=varName.lastIndexOf("(");
		if (indexCur > 0) {
			typeVarName=varName.substring(indexCur+1,varName.length()-1);
			varName=varName.substring(0,indexCur);
		}
		String realName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				f=getClass().getDeclaredField(realName);
			} catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(realName);
			}
			if (typeVarName.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeVarName.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch( Exception e2) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		// _NeedInitialise_ is cleared only by stack, so a freshly built instance runs create while
		// a cached one runs reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks up the component first in this field, then in the session cache, and creates and
	 * caches it only when both are empty, so one session shares a single instance.
	 */
	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null)
			return AF_Advice;
		AF_Advice=(component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null)
			AF_Advice=(component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
		return AF_Advice;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the two component names.
			_componentList_ =new  String[] {
				"AF.Advice","EB.Template",null
			};
		}
		return _componentList_;
	}
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Label main (0) is the only one dispatched. If the call-stack check throws, the session
	 * subroutine state and the label both become LABEL_EXIT, so nothing runs and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_Subr=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT );
				label=LABEL_EXIT;
				_Sys_Subr=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_Sys_Subr=main( );
				break;
			default:;
		}
		check(_Sys_Subr);
	}

	/**
	 * Continues at a label returned by main without repeating the call-stack check.
	 */
	protected void CB(int _Sys_Subr) {
		GOSUB(_Sys_Subr,false);
	}

	/**
	 * Every label maps to an empty name, so the stack check always records "-gs:".
	 */
	private String getLabelName(int value) {
		return "";
	}

	public String[] getParamList() {
		// The parameter array is static and built lazily, so every instance shares the same empty
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return (new jVar[] {});
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the prefix gives one structure name, with underscores turned
	 * into dots: the suffix "AA_X" becomes "AA.X". Names are joined with sFM, and the result is
	 * empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				String structName = name.replace('_','.');
				names.append(structName);
			}
		}
		jVar result = jVarFactory.get(names.toString());
		return result;
	}

	public jVar getDataStructureFields(Object key) {
		String structName = key.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the naming used by getDataStructureNames. The field is static, so it
			// is read with a null target, and its String array is joined with sFM.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fi : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fi);
				}
			}
		} catch (Exception ex) {
			// Field not found. Do nothing.
		}
		jVar result = jVarFactory.get(fields.toString());
		return result;
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ADVICE.TYPE.CATALOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ADVICE.TYPE.CATALOG.b";
	}

	public String getCompileInfo() {
		return "1588018956968\t27 Apr 2020 20:22:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018956968\t27 Apr 2020 20:22:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Advice";
	}

	public static String getPackageBasicStatic() {
		return "AF.Advice";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";	}

	public static String getVersionStatic(){
		return "R20_AMR.0";	}

	public String getReplacementInfo() {
		return "false";
	}


}
