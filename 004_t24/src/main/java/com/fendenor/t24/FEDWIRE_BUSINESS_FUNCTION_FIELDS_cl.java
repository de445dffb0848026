/*
 * Defines a table layout: it first sets three identifiers on the system-tables component, then
 * uses the template component to add four field definitions, ten reserved fields and an audit
 * position, in a fixed order. invoke() wraps main() with start/stop bookkeeping, routes catchable
 * errors through the catch label and restores the session precision. It then offers the instance
 * to the session cache, where INSTANCE looks for it. The four jVar fields act as shared scratch
 * values that each definition overwrites before the template call. Components are fetched lazily
 * from the session's component cache, and getVarValue and setVarValue read and write fields by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FEDWIRE_BUSINESS_FUNCTION_FIELDS_cl extends jRunTime { 
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Template_16_cl EB_Template = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop ends only when this turns false.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 

	/**
	 * Scratch values reused by every field definition in main; create() allocates them, and
	 * reset(), CLEAR() and release() act on the same four objects.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes mean "no label to run". invoke sends a positive result from main to CB and
	 * any other value to check.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	protected static final int main = 0; 
	protected int main()  { 
		_l(38); 
		// The three table identifiers are set before any field is added.
		getEB_SystemTables().setIdF("BUSINESS.FUNCTION"); 
		_l(39); 
		getEB_SystemTables().setIdN("3"); 
		_l(40); 
		getEB_SystemTables().setIdT("A"); 
		// All four scratch values are assigned before every TableAddfielddefinition call, so
		// nothing carries over from the previous definition; the neighbour is always empty here.
		_l(42); 
		set(_fieldName,"XX.XX.LL.DESC"); 
		_l(43); 
		set(_fieldLength,new PreciseDecimal("45.1")); 
		_l(44); 
		set(_fieldType,"A"); 
		_l(45); 
		set(_neighbour,""); 
		_l(46); 
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); 
		_l(48); 
		set(_fieldName,"XX.LL.SHORT.NAME"); 
		_l(49); 
		set(_fieldLength,new PreciseDecimal("35.1")); 
		_l(50); 
		set(_fieldType,"A"); 
		_l(51); 
		set(_neighbour,""); 
		_l(52); 
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); 
		_l(54); 
		set(_fieldName,"XX<TYPE.CODE"); 
		// From here the length is a whole number, where the first two definitions used decimal
		// values.
		_l(55); 
		set(_fieldLength,2L); 
		_l(56); 
		set(_fieldType,"A"); 
		_l(57); 
		set(_neighbour,""); 
		_l(58); 
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); 
		_l(59); 
		// FieldSetcheckfile takes no field name, so it sits directly after the definition it
		// belongs with; reordering would change which definition it follows.
		getEB_Template().FieldSetcheckfile("FEDWIRE.MESSAGE.TYPE"); 
		_l(61); 
		set(_fieldName,"XX-XX.SUBTYPE.CODE"); 
		_l(62); 
		set(_fieldLength,2L); 
		_l(63); 
		set(_fieldType,"A"); 
		_l(64); 
		set(_neighbour,""); 
		_l(65); 
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); 
		_l(66); 
		getEB_Template().FieldSetcheckfile("FEDWIRE.MESSAGE.SUBTYPE"); 
		_l(68); 
		// Reserved fields are added counting down from 10 to 1.
		getEB_Template().TableAddreservedfield("XX-RESERVED.10"); 
		_l(69); 
		getEB_Template().TableAddreservedfield("XX-RESERVED.9"); 
		_l(70); 
		getEB_Template().TableAddreservedfield("XX>RESERVED.8"); 
		_l(72); 
		getEB_Template().TableAddreservedfield("RESERVED.7"); 
		_l(73); 
		getEB_Template().TableAddreservedfield("RESERVED.6"); 
		_l(74); 
		getEB_Template().TableAddreservedfield("RESERVED.5"); 
		_l(75); 
		getEB_Template().TableAddreservedfield("RESERVED.4"); 
		_l(76); 
		getEB_Template().TableAddreservedfield("RESERVED.3"); 
		_l(77); 
		getEB_Template().TableAddreservedfield("RESERVED.2"); 
		_l(78); 
		getEB_Template().TableAddreservedfield("RESERVED.1"); 
		_l(80); 
		// Set last, after every field and reserved field has been added.
		getEB_Template().TableSetauditposition(); 
		_l(82,0x0101); 
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo=LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	 * Rejects any argument. Each NeedRestartException triggers restart bookkeeping, clears the
	 * restart flag and recreates the jVars, then the run starts over. There is no retry limit: the
	 * loop ends only when a run returns or throws another exception.
	 */
	public jVar invoke(java.lang.Object ... p) { 
		if (p.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.BUSINESS.FUNCTION.FIELDS has 0 arguments "); 
		}while (true) { 
			try { 
				return invoke(); 
			} catch (NeedRestartException _r) { 
				invokeRestart("FEDWIRE_BUSINESS_FUNCTION_FIELDS_cl",false,new jVar[0]); 
				super.setNeedRestart(false); 
				create(); 
			}
		}
	} 

	/**
	 * Returns the runtime cached under this class name if there is one; otherwise it builds and
	 * initialises a new one but does not cache it. Caching happens at the end of invoke() through
	 * stack().
	 */
	public static jRunTime INSTANCE (jSession session) { 
		jRunTime rt = session.getRuntimeCache("FEDWIRE_BUSINESS_FUNCTION_FIELDS_cl"); 
		if (rt==null) { 
			rt=new FEDWIRE_BUSINESS_FUNCTION_FIELDS_cl(); 
			rt.init(session); 
		}
		return rt; 
	} 

	public void stack(FEDWIRE_BUSINESS_FUNCTION_FIELDS_cl _s) { 
		// _NeedInitialise_ is cleared only when the session accepts the entry.
		if (session.setRuntimeCache("FEDWIRE_BUSINESS_FUNCTION_FIELDS_cl",_s)) { 
			this._NeedInitialise_=false; 
		}
	} 
	
	public jVar invoke() {
		// Saved so it can be restored after main, even when a caught error is rethrown at the end.
		int nSavePrecision = session.getPrecision();
		invokeStart("FEDWIRE_BUSINESS_FUNCTION_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException ex=null; 
		int loopMode = 0; 
		try { 
			loopMode=main(); 
		} catch (JBCCatchableException e) { 
			try { 
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
					ex=e; 
				}
			} catch (JBCCatchableException e2) { 
				ex=e2; 
			}
		} 
		if (loopMode>0) { 
			CB(loopMode); 
		}else { 
			check(loopMode); 
		}
		// Cleanup runs before any rethrow. An exception that is not a JBCCatchableException skips
		// all of these steps.
		release();
		invokeStop("FEDWIRE_BUSINESS_FUNCTION_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(nSavePrecision); 
		stack(this); 
		if (ex!=null) { 
			throw ex; 
		}
		return _Sys_RetRoutine; 
	} 

	public String getBASICName() { 
		return "FEDWIRE.BUSINESS.FUNCTION.FIELDS"; 
	} 
	public static String getBASICNameStatic() { 
		return "FEDWIRE.BUSINESS.FUNCTION.FIELDS"; 
	} 
	public int getNbLines() { 
		return 37; 
	} 
	public static int getNbLinesStatic() { 
		return 37; 
	} 

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() { 
		if (_varList_==null) {
			_varList_=new String[4]; 
			_varList_[0]= "fieldLength(jVar)" ;
			_varList_[1]= "fieldName(jVar)" ;
			_varList_[2]= "fieldType(jVar)" ;
			_varList_[3]= "neighbour(jVar)" ;
		}
		return _varList_; 
	} 
	public String getVarValue(String key) { 
		// For example, "fieldName(jVar)" splits at the last "(" into name "fieldName" and type
		// "jVar". A key without "(" or starting with "(" is not split and keeps the default type.
		int posIndex=key.lastIndexOf("("); 
		String type="jVar"; 
		if (posIndex>0) { 
			type=key.substring(posIndex+1,key.length()-1); 
			key=key.substring(0,posIndex); 
		}
		String jKey=jSystem.convertNameVar(key); 
		try { 
			Field f = null; 
			Class<? extends FEDWIRE_BUSINESS_FUNCTION_FIELDS_cl> c = this.getClass(); 
			try { 
				f = c.getDeclaredField(jKey); 
				// The field's Java type replaces the suffix type. A jVar field reports its full
				// class name, which matches none of the literals, so it goes to the
				// toExternalString branch.
				type=f.getType().getName(); 
			} catch (NoSuchFieldException _e) { 
				f = this.getClass().getSuperclass().getDeclaredField(jKey); 
				type=f.getType().getName(); 
			}
			if (type.equals("long")) { 
				return String.valueOf(((Long) f.get(this)).longValue()); 
			}else if (type.equals("String")) { 
				return (String) f.get(this); 
			} else if (!type.equals("unknow")) { 
				return ((jVar) f.get(this)).toExternalString(); 
			}else { 
				try { 
					return ((jVar) f.get(this)).toExternalString(); 
				} catch (Exception _e) { 
					try { 
						return (String) f.get(this); 
					} catch (Exception _e1) { 
						try { 
							return String.valueOf(((Long) f.get(this)).longValue()); 
						} catch (Exception _e2) { 
							return "N/A"; 
						}
					}
				}
			}
		} catch (Exception e) { 
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A"; 
		}
	} 
	/**
	 * Unlike getVarValue, the type comes only from the key suffix. A "long" value that
	 * Long.parseLong rejects, or any lookup failure, returns "! Failure !".
	 */
	public String setVarValue(String key,String newValue) { 
		int posIndex=key.lastIndexOf("("); 
		String type="jVar"; 
		if (posIndex>0) { 
			type=key.substring(posIndex+1,key.length()-1); 
			key=key.substring(0,posIndex); 
		}
		String jKey=jSystem.convertNameVar(key); 
		try { 
			Field f = null; 
			Class<? extends FEDWIRE_BUSINESS_FUNCTION_FIELDS_cl> c = this.getClass(); 
			try { 
				f = c.getDeclaredField(jKey); 
			} catch (NoSuchFieldException _e) { 
				f = this.getClass().getSuperclass().getDeclaredField(jKey); 
			}
			if (type.equals("long")) { 
				f.setLong(this, Long.parseLong(newValue)); 
				return newValue; 
			} else if (type.equals("String")) { 
				f.set(this, newValue); 
				return newValue; 
			}
			((jVar) f.get(this)).set(newValue); 
			return newValue; 
		} catch (Exception e) { 
			return "! Failure !"; 
		}
	} 

	/**
	 * A first init allocates fresh jVars, while an instance marked by stack() only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) { 
			create(); 
		}else { 
			reset(); 
		}
	} 

	/**
	 * Each getter checks its own field first, then the session cache under the dotted component
	 * name, and creates and stores a component when none is found. It keeps whatever
	 * putComponentInCache returns.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() { 
		if (USRTGS_Fedwire!=null) { 
			return USRTGS_Fedwire; 
		}
		USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire"); 
		if (USRTGS_Fedwire==null) { 
			USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession())); 
		}
		return USRTGS_Fedwire; 
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!=null) { 
			return EB_SystemTables; 
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables==null) { 
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables; 
	} 
	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template!=null) { 
			return EB_Template; 
		}
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 
		if (EB_Template==null) { 
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
		}
		return EB_Template; 
	} 

	public String[] getComponentList() { 
		if (_componentList_==null) { 
			_componentList_= new String[3]; 
			_componentList_[0]="USRTGS.Fedwire"; 
			_componentList_[1]="EB.SystemTables"; 
			_componentList_[2]="EB.Template"; 
		}
		return _componentList_; 
	} 

	/**
	 * Must run before reset, CLEAR or release, which all dereference these four jVars.
	 */
	public void create() {
		_neighbour=jVarFactory.get(); 
		_fieldType=jVarFactory.get(); 
		_fieldLength=jVarFactory.get(); 
		_fieldName=jVarFactory.get(); 
	} 

	public void reset() {
		_neighbour.reset(); 
		_fieldType.reset(); 
		_fieldLength.reset(); 
		_fieldName.reset(); 
	} 

	public void CLEAR () {
		_file0001.CLEAR(); 
		_neighbour.CLEAR(); 
		_fieldType.CLEAR(); 
		_fieldLength.CLEAR(); 
		_fieldName.CLEAR(); 
	} 

	public void release() {
		_neighbour.release(); 
		_fieldType.release(); 
		_fieldLength.release(); 
		_fieldName.release(); 
	} 

	protected void GOSUB(int label) { 
		GOSUB(label,true); 
	} 
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * label 0 maps to main, so any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label,boolean checkStack) { 
		int loopMode = LABEL_NULL; 
		if (checkStack) { 
			try { 
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception _e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label=LABEL_EXIT; 
				loopMode=LABEL_EXIT; 
			}
		}
		switch (label) { 
			case 0 : 
				loopMode=main(); 
			break;
		}
		check(loopMode); 
	} 

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label) { 
		GOSUB(label,false); 
	} 

	private String getLabelName(int p) { 
		return ""; 
	} 

	/**
	 * The static array is shared by all instances and is always empty, since the routine takes no
	 * parameters.
	 */
	public String[] getParamList() { 
		if (_paramList_==null) { 
			_paramList_=new String[0]; 
		}
		return _paramList_; 
	} 
	public jVar[] getParams() { 
		return new jVar[0]; 
	} 
	public static String[] getParamListStatic() { 
	if (_paramList_==null) { 
		_paramList_=new String[0]; 
	}
		return _paramList_; 
	}  

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, then joins the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses that mapping (dots become underscores) and joins the static String[] held in the
	 * matching field with sFM. getField throws rather than returning null, so an unknown name ends
	 * in the empty catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object varStr) {
		String str = varStr.toString();
		StringBuilder b = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String val : (String[]) f.get(null)) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(val);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(b.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.BUSINESS.FUNCTION.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.BUSINESS.FUNCTION.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588022813107\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022813107\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}
	
	/**
	 * The same dotted name serves as the component cache key in getUSRTGS_Fedwire.
	 */
	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}
	
	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
