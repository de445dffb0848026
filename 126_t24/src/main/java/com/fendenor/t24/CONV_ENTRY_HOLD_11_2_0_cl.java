/*
 * Converts F.ENTRY.HOLD records whose keys match DC...: it opens the file, selects the matching
 * keys, reads each record and, if the record has more than two fields, lowers all but the last
 * field into field 1, puts the last field in field 2, and writes the record back while printing
 * running counts. invoke() drives codeblock0 with a jStack of integer states, and each case pushes
 * the state to run next. The nine jVar fields hold the routine's variables. create(), reset() and
 * release() manage them, and stack() and INSTANCE() share one instance per session through the
 * runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_ENTRY_HOLD_11_2_0_cl extends jRunTime {
	 //COMPONENTS
	 public component_DC_Contract_16_cl DC_Contract = null;

	 /**
	  * Loop flag for keepMoving(), which runs until stopMoving() clears it.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 /**
	  * Starts true, so the first init() calls create(). It becomes false once stack() stores this
	  * instance in the session cache, and init() then calls reset() instead.
	  */
	 boolean _NeedInitialise_ = true;
	 String[] _varList_ = null;
	 private String[] _componentList_ = null;

	 static String[] _paramList_ = null;

	 	 //Variable definitions
	 public jVar _FIELD_COUNT;
	 /**
	  * Each variable starts null until create() fills it, so reset(), release() and CLEAR() need
	  * create() to have run first.
	  */
	 public jVar _R_ENTRY_HOLD;
	 public jVar _BAL_MKR;
	 public jVar _CONVERTED;
	 public jVar _ID;
	 public jVar _F_ENTRY_HOLD_NAME;
	 public jVar _CNT;
	 public jVar _TEXT;
	 public jVar _F_ENTRY_HOLD;

	 //Code block states
	 private static final int STATE_3 = 3;
	 private static final int STATE_2 = 2;
	 /**
	  * Constant names do not match their values; STATE_1 is 10 (the completion case) and STATE_0
	  * is 1, so read the pushed value to find the target case.
	  */
	 private static final int STATE_1 = 10;
	 private static final int STATE_0 = 1;
	 private static final int MAIN_CONV_ENTRY_HOLD_11_2_0 = 0;
	 private static final int STATE_8 = 8;
	 private static final int STATE_7 = 7;
	 private static final int STATE_6 = 6;
	 private static final int lbl_NEXT_ID = 9;
	 private static final int STATE_5 = 5;
	 private static final int STATE_4 = 4;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving(); only the flag does.
		try { Thread.sleep( 200L );} catch( InterruptedException e ) {;}
		return;
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Pops the current state and runs cases in a loop. Each case pushes its successor, and a case
	 * without break falls into the next one, as case 0 does into case 1 and case 7 into case 8.
	 */
	private jVar codeblock0(jStack jstack) {
		int state = jstack.peek();
      jstack.pop();
	   for(;;) {
          switch(state) {
		 case 0:
           this._l(13);
           this.PRINT(0, this.positionScreenAt(1,7), false);


           this._l(14);
           this.set(this._F_ENTRY_HOLD_NAME, "F.ENTRY.HOLD");


           this._l(15);
           if(this.session.isUnitTest()) {
           // In unit-test mode the session's OPF stub replaces the real call, with the same two
           // variables.
           this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._F_ENTRY_HOLD_NAME,this._F_ENTRY_HOLD});
           					
           } else {
           	com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(this._F_ENTRY_HOLD_NAME, this._F_ENTRY_HOLD);
           }
           // A break here pushes nothing. The stack was emptied at entry, so codeblock0 returns
           // and the routine ends.
           if(this.session.getStateSubroutineAfterCall()  == -3) break; 

           this._l(16);
           this.set(this._CONVERTED, 0L);


           this._l(17);
           this.set(this._CNT, 0L);


           this._l(19);
           // Builds the command SELECT F.ENTRY.HOLD WITH @ID LIKE DC..., which lists the keys that
           // begin with DC for the READNEXT calls below.
           this.EXECUTE(this.op_cat( "SELECT ", this._F_ENTRY_HOLD_NAME).concat(" WITH @ID LIKE DC..."), null, null, null, null, null, null);

           this._l(21);
           case 1:
           jstack.push(STATE_3);
           break;
           case 2:
           this.set(this._ID, "");
           jstack.push(STATE_4);
           break;
           case 3:
           // A result of 1 goes to state 2, which blanks ID; any other result keeps ID. Both paths
           // then reach the ID test in state 4.
           switch(this.READNEXT(this._ID, null, null, null, null, 2)) {
             case 1:
             jstack.push(STATE_2);
             break;
             default: 
             jstack.push(STATE_4);
             break;
           }
           break;
           case 4:
           // An empty ID ends the scan by going to state 10. Otherwise the record is counted and
           // read.
           if(this.boolVal(this._ID)) {
           this._l(22);
           this.set(this._CNT, this.op_add(this._CNT, 1L));


           this._l(23);
           // FMT 5'0'R right-justifies the count in five characters padded with zeros, so a count
           // of 7 prints as PROCESSED 00007.
           this.PRINT(0, this.op_cat(this.positionScreenAt(5,5), "PROCESSED ").concat(this.FMT(this._CNT, "5'0'R")), false);


           this._l(24);
           jstack.push(STATE_6);
           break;
           }
           jstack.push(STATE_1);
           break;
           case 5:
           this._l(25);
           jstack.push(lbl_NEXT_ID);
           break;
           case 6:
           this._l(26);
           // A result of 1 skips this key through states 5, 9 and 1, back to READNEXT. Any other
           // result converts the record in state 7.
           switch(this.READ(this._R_ENTRY_HOLD, this._F_ENTRY_HOLD, this._ID, null, 2)) {
             case 1:
             jstack.push(STATE_5);
             break;
             default: 
             jstack.push(STATE_7);
             break;
           }
           break;
           case 7:
           this._l(27);
           // Counts the fields split by field marks, so a record A^B^C gives 3.
           this.set(this._FIELD_COUNT, this.DCOUNT(this._R_ENTRY_HOLD, Character.valueOf(jAtVariable.FM)));


           this._l(28);
           // Records with two or fewer fields are not written; they fall through to the next key.
           if(this.boolVal(this.op_gt(this._FIELD_COUNT, 2L))) {
           this._l(29);
           this.set(this._BAL_MKR, this.get(this._R_ENTRY_HOLD, this._FIELD_COUNT, 0, 0));


           this._l(30);
           this.DEL(this._R_ENTRY_HOLD, this._FIELD_COUNT, 0, 0);


           this._l(31);
           // Trace for A^B^C: BAL_MKR takes C and deleting it leaves A^B. LOWER turns the field
           // mark into a value mark, giving A]B, and setting field 2 gives A]B^C.
           this.set(this._R_ENTRY_HOLD, this.LOWER(this._R_ENTRY_HOLD));


           this._l(32);
           this.set(this._R_ENTRY_HOLD, 2, 0, 0, this._BAL_MKR);


           this._l(33);
           this.WRITE(this._R_ENTRY_HOLD, this._F_ENTRY_HOLD, this._ID, null, 0);


           this._l(34);
           this.set(this._CONVERTED, this.op_add(this._CONVERTED, 1L));


           this._l(35);
           this.PRINT(0, this.op_cat(this.positionScreenAt(5,6), "CONVERTED ").concat(this.FMT(this._CONVERTED, "5'0'R")), false);


           this._l(36);
           }
           // State 7 falls into this case, and state 5 jumps here, so every record path pushes
           // state 1 and loops to the next READNEXT.
           case 8:
           case 9:
           this._l(38);
           jstack.push(STATE_0);
           break;
           // Reached only when ID is empty. It pushes nothing, so once REM returns, the stack is
           // empty and the run finishes.
           case 10:
           this._l(40);
           this.set(this._TEXT, "CONVERSION COMPLETE");


           this._l(41);
           if(this.session.isUnitTest()) {
           this.session.findStub(new String[]{"REM"}).invoke(new Object[]{});
           					
           } else {
           	com.fendenor.t24.REM_cl.INSTANCE(this.session).invoke();
           }
           if(this.session.getStateSubroutineAfterCall()  == -3) break; 

           this._l(43, 257);
           break;

          } //End Switch
         // States 0 to 10 belong to this block and keep looping. Any other state goes back on the
         // stack for the caller.
         if(jstack.empty()) return null;
         state = jstack.peek();
         jstack.pop();
		 if(state > -1 && state < 11) continue; //Inter codeblock
         jstack.push(state); //Into other block
         return null;
	   } //End forever Loop
	}
	/**
	 * Returns the cached runtime if the session has one. Otherwise it builds a new instance and
	 * calls init(), which runs create() for a fresh one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CONV_ENTRY_HOLD_11_2_0_cl");
		if(runtime == null) {
			runtime = new CONV_ENTRY_HOLD_11_2_0_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_.
	 */
	public void stack(CONV_ENTRY_HOLD_11_2_0_cl runtime) {
		if(this.session.setRuntimeCache("CONV_ENTRY_HOLD_11_2_0_cl",runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	// Accessible methods
     public jVar invoke(Object... objects ) {
       // The routine takes no parameters, so any argument is rejected.
       if(objects.length != 0) {
         throw new RuntimeException("Wrong number of arguments : CONV.ENTRY.HOLD.11.2.0 has 0 arguments ");
       }
		jVar result = null;
       for(;;) {
         try {
   	 result = invoke();
	 break;
         } catch(NeedRestartException e) {
         invokeRestart("CONV_ENTRY_HOLD_11_2_0_cl", false, new jVar[0]);
         super.setNeedRestart(false);
   	 create();
         }
       }
   	 return result;
     }
     public jVar invoke() {
		// The routine may change session precision, so the old value is restored before returning.
		int oldPrecision = this.session.getPrecision();
		jVar result = null;
		invokeStart("CONV_ENTRY_HOLD_11_2_0_cl", false, new jVar[0]);
		// Seeds state 0 so the first pass enters case 0 of codeblock0.
		jStack jstack = new jStack();
		jstack.push(MAIN_CONV_ENTRY_HOLD_11_2_0);

		while( jstack.empty() == false) {;
			int state = jstack.peek();
			if( state > -1 && state < 11) { result = codeblock0(jstack); continue; }
		}
       release();
       invokeStop("CONV_ENTRY_HOLD_11_2_0_cl", false, new jVar[0]);
       this.session.setPrecision(oldPrecision);
       // Stores this instance in the session cache so INSTANCE() can reuse it.
       stack(this);
   	 return result;
     }

	 public String getBASICName() {
		 return "CONV.ENTRY.HOLD.11.2.0";
	 }

	 public static String getBASICNameStatic() {
		 return "CONV.ENTRY.HOLD.11.2.0";
	 }

	 public int getNbLines() {
		 return 26;
	 }

	 public static int getNbLinesStatic() {
		 return 26;
	 }

	public String[] getVarList() {
		if(_varList_ == null) {
		 _varList_ = new String[9];
		 _varList_[0] = "BAL.MKR(jVar)";
		 _varList_[1] = "CNT(jVar)";
		 _varList_[2] = "CONVERTED(jVar)";
		 _varList_[3] = "F.ENTRY.HOLD(jVar)";
		 _varList_[4] = "F.ENTRY.HOLD.NAME(jVar)";
		 _varList_[5] = "FIELD.COUNT(jVar)";
		 _varList_[6] = "ID(jVar)";
		 _varList_[7] = "R.ENTRY.HOLD(jVar)";
		 _varList_[8] = "TEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, so CNT(jVar) is split into CNT and jVar. The field is
	 * looked up in this class, then in the superclass. Any failure returns N/A.
	 */
	public String getVarValue(String nom) {
		int i = nom.lastIndexOf("(");
		String dimension = "jVar";
		if(i>0) {
				   dimension = nom.substring(i+1,nom.length()-1);
			nom = nom.substring(0,i);
	   }
		nom = jSystem.convertNameVar(nom);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nom);
				// The suffix is replaced by the field's declared type name, so jVar fields reach
				// the final toExternalString() return.
				dimension = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nom);
				dimension = f.getType().getName();
			}
			if(dimension.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(dimension.equals("String")) {
				return (String)f.get(this);
			} else if(dimension.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix decides how to store the value. long parses the text
	 * and String sets it directly. Any other suffix calls set() on the jVar. Any exception returns
	 * ! Failure !.
	 */
	public String setVarValue(String nom, String value) {
		int i = nom.lastIndexOf("(");
		String dimension = "jVar";
		if(i>0) {
				   dimension = nom.substring(i+1,nom.length()-1);
			nom = nom.substring(0,i);
	   }
		nom = jSystem.convertNameVar(nom);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nom);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			if(dimension.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(dimension.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Called after construction, once with a new instance and again on reuse. It decides between
	 * allocating and resetting the variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Fetches the DC.Contract component from the session's component cache, creating and caching
	 * one if absent, then keeps it in the DC_Contract field.
	 */
	private component_DC_Contract_16_cl getDC_Contract() {
		if(DC_Contract != null) return DC_Contract;
		this.DC_Contract = (component_DC_Contract_16_cl) this.getSession().getComponentCache("DC.Contract");
		if(this.DC_Contract == null) {
			this.DC_Contract = (component_DC_Contract_16_cl) this.getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(this.getSession()));
		}
		return this.DC_Contract;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DC.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable; it must run before reset(), release() or CLEAR().
	 */
	public void create() {
	 	 _FIELD_COUNT = jVarFactory.get();
	 	 _R_ENTRY_HOLD = jVarFactory.get();
	 	 _BAL_MKR = jVarFactory.get();
	 	 _CONVERTED = jVarFactory.get();
	 	 _ID = jVarFactory.get();
	 	 _F_ENTRY_HOLD_NAME = jVarFactory.get();
	 	 _CNT = jVarFactory.get();
	 	 _TEXT = jVarFactory.get();
	 	 _F_ENTRY_HOLD = jVarFactory.get();
	}

	/**
	 * Resets the existing variables so a cached instance can be reused without new allocation.
	 */
	public void reset() {
	 	 _FIELD_COUNT.reset();
	 	 _R_ENTRY_HOLD.reset();
	 	 _BAL_MKR.reset();
	 	 _CONVERTED.reset();
	 	 _ID.reset();
	 	 _F_ENTRY_HOLD_NAME.reset();
	 	 _CNT.reset();
	 	 _TEXT.reset();
	 	 _F_ENTRY_HOLD.reset();
	}

	public void CLEAR() {
	 	 _file0001.CLEAR();
	 	 _FIELD_COUNT.CLEAR();
	 	 _R_ENTRY_HOLD.CLEAR();
	 	 _BAL_MKR.CLEAR();
	 	 _CONVERTED.CLEAR();
	 	 _ID.CLEAR();
	 	 _F_ENTRY_HOLD_NAME.CLEAR();
	 	 _CNT.CLEAR();
	 	 _TEXT.CLEAR();
	 	 _F_ENTRY_HOLD.CLEAR();
	}

	/**
	 * Called at the end of invoke(), before invokeStop().
	 */
	public void release() {
	 	 _FIELD_COUNT.release();
	 	 _R_ENTRY_HOLD.release();
	 	 _BAL_MKR.release();
	 	 _CONVERTED.release();
	 	 _ID.release();
	 	 _F_ENTRY_HOLD_NAME.release();
	 	 _CNT.release();
	 	 _TEXT.release();
	 	 _F_ENTRY_HOLD.release();
	}

	/**
	 * Builds the empty list once and shares it through the static field with getParamListStatic().
	 */
	public String[] getParamList() {
		if(CONV_ENTRY_HOLD_11_2_0_cl._paramList_ == null) {
			CONV_ENTRY_HOLD_11_2_0_cl._paramList_ = new String[0];
		}
		return CONV_ENTRY_HOLD_11_2_0_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(CONV_ENTRY_HOLD_11_2_0_cl._paramList_ == null) {
			CONV_ENTRY_HOLD_11_2_0_cl._paramList_ = new String[0];
		}
		return CONV_ENTRY_HOLD_11_2_0_cl._paramList_;
	}

	 /**
	  * Scans public fields, including inherited ones, for the marker prefix. It strips the prefix
	  * and turns underscores into dots, so a field named with the prefix plus A_B yields A.B.
	  * Names are joined with field marks.
	  */
	 public jVar getDataStructureNames() {
			boolean first = true;
			StringBuilder names = new StringBuilder();
		 for(java.lang.reflect.Field f : this.getClass().getFields()) {
			String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				names.append( name );
			}
		 }
	 return jVarFactory.get(names.toString());
	 }

	 /**
	  * Maps the name back by turning dots into underscores, reads that static String[] field and
	  * joins its entries with field marks. A missing field or any error yields an empty value.
	  */
	 public jVar getDataStructureFields(Object prgName) {
			String name = prgName.toString();
			StringBuilder debutName = new StringBuilder();
			java.lang.reflect.Field f;
			String[] tab;
			boolean first = true;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null) {
				tab = (String[]) f.get(null);
				for(String n : tab) {
					if(!first) debutName.append(sFM);
					first = false;
					debutName.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(debutName.toString());
    }

	 /**
	  * Lists the OPF and REM stubs that codeblock0 looks up in unit-test mode.
	  */
	 public static String[] getDependenciesStatic() {
		String[] existingStubbedResources = new String[2];
		existingStubbedResources[0] = "OPF";
		existingStubbedResources[1] = "REM";
		return existingStubbedResources;
	 }

 	 public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Public/CONV.ENTRY.HOLD.11.2.0.b";
	 }

 	 public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Public/CONV.ENTRY.HOLD.11.2.0.b";
	 }

 	 public String getCompileInfo() {
		 return "1588019117885\t27 Apr 2020 20:25:17\tbuild-01.example\t0";
	 }

	 public static String getCompileInfoStatic() {
		 return "1588019117885\t27 Apr 2020 20:25:17\tbuild-01.example\t0";
	 }

	 public String getPackageBasic() {
		 return "DC.Contract";
	 }

	 public static String getPackageBasicStatic() {
		 return "DC.Contract";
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
