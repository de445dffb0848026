/*
 * Defines the layout of the FEDWIRE.TAG table by passing its key and each field's name, length,
 * type and neighbour value to the session's EB_SystemTables and EB_Template components. A call
 * enters through invoke, which rejects any arguments, retries after a NeedRestartException, and
 * runs main between invokeStart and invokeStop. main reuses four jVar scratch fields for every
 * definition, so each TableAddfielddefinition call reads whatever those fields hold at that
 * moment. After a run the instance is offered to the session's runtime cache through stack, and a
 * later init on an accepted instance resets the scratch fields instead of recreating them.
 * Reflection helpers read and write those fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class FEDWIRE_TAG_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which look in the
	 * session's component cache first, so one component object is shared per session.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * thread clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * Scratch values overwritten before each field definition; they are built in create, cleared
	 * in reset and released at the end of each invoke.
	 */
	public jVar _neighbour   	;
	public jVar _fieldType   	;
	public jVar _fieldLength   	;
	public jVar _fieldName   	;
	/**
	 * GOSUB's switch only dispatches main (0), so these negative codes never run a label; main
	 * itself returns -1.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is false.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Runs the whole definition from top to bottom and always returns -1, which invoke passes to
	 * check rather than CB.
	 */
	protected int main() {

		/*
		 * Table definition for FEDWIRE.TAG: field widths and valid input.
		 */
		_l(39);
		// The key is described first through three separate setters: name TAG.ID, length "35" and
		// type "A".
		getEB_SystemTables().setIdF("TAG.ID" );
		_l(40);
		getEB_SystemTables().setIdN("35" );
		_l(41);
		getEB_SystemTables().setIdT("A" );
		_l(44);
		set(_fieldName,"XX.XX.LL.DESC");
		_l(45);
		set(_fieldLength,"35");
		_l(46);
		set(_fieldType,"A");
		_l(47);
		set(_neighbour,"");
		_l(48);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(50);
		set(_fieldName,"XX.LL.SHORT.NAME");
		_l(51);
		set(_fieldLength,"35");
		_l(52);
		set(_fieldType,"A");
		_l(53);
		set(_neighbour,"");
		_l(54);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(56);
		set(_fieldName,"TAG.NAME");
		_l(57);
		set(_fieldLength,"5");
		_l(58);
		set(_fieldType,"A");
		_l(59);
		set(_neighbour,"");
		_l(60);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(62);
		set(_fieldName,"ELEMENT.DELIM");
		_l(63);
		set(_fieldLength,"10");
		_l(64);
		set(_fieldType,"ANY");
		_l(65);
		// _neighbour is not assigned before this definition, so it carries the "" left by the
		// TAG.NAME definition; moving or removing that earlier assignment would change what this
		// call receives.
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(67);
		set(_fieldName,"REPORT.TAG");
		_l(68);
		set(_fieldLength,"3.1");
		_l(69);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("YES_NO"));
		_l(70);
		set(_neighbour,"");
		_l(71);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(73);
		set(_fieldName,"REPORT.FIELD");
		_l(74);
		set(_fieldLength,"35");
		_l(75);
		set(_fieldType,"A");
		_l(76);
		set(_neighbour,"");
		_l(77);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(79);
		set(_fieldName,"APPEND.DELIM");
		_l(80);
		set(_fieldLength,"3");
		_l(81);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("YES_NO"));
		_l(82);
		set(_neighbour,"");
		_l(83);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(85);
		set(_fieldName,"PROCESS.NULL");
		_l(86);
		set(_fieldLength,"3");
		_l(87);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("YES_NO"));
		_l(88);
		set(_neighbour,"");
		_l(89);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(91);
		set(_fieldName,"XX<ELEMENT");
		_l(92);
		set(_fieldLength,"45");
		_l(93);
		set(_fieldType,"A");
		_l(94);
		set(_neighbour,"");
		_l(95);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(96);
		// The check-file call sits directly after the definition it follows, so inserting another
		// definition between them would pair it with a different field.
		this.getEB_Template().FieldSetcheckfile("FEDWIRE.TAG.ELEMENT");
		_l(98);
		set(_fieldName,"XX-XX.CONVERSION");
		_l(99);
		set(_fieldLength,"35");
		_l(100);
		set(_fieldType,"A");
		_l(101);
		set(_neighbour,"");
		_l(102);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(104);
		set(_fieldName,"XX-SUFFIX.DELIM");
		_l(105);
		set(_fieldLength,"8");
		_l(106);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("ALWAYS_OPTIONAL"));
		_l(107);
		set(_neighbour,"");
		_l(108);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(110);
		// Reserved placeholders are added by name alone and do not touch the scratch jVars, so
		// those keep the values from the previous definition.
		this.getEB_Template().TableAddreservedfield("XX-RESERVED.29");
		_l(111);
		this.getEB_Template().TableAddreservedfield("XX>RESERVED.28");
		_l(113);
		set(_fieldName,"XX<EDIT.PROPERTY");
		_l(114);
		set(_fieldLength,"15");
		_l(115);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("MANDATORY_NOINPUT_OPTIONAL"));
		_l(116);
		set(_neighbour,"");
		_l(117);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(119);
		set(_fieldName,"XX-XX<TAG");
		_l(120);
		set(_fieldLength,"35");
		_l(121);
		set(_fieldType,"A");
		_l(122);
		set(_neighbour,"");
		_l(123);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(125);
		set(_fieldName,"XX-XX-TAG.ELEMENT");
		_l(126);
		set(_fieldLength,"35");
		_l(127);
		set(_fieldType,"A");
		_l(128);
		set(_neighbour,"");
		_l(129);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(130);
		this.getEB_Template().FieldSetcheckfile("FEDWIRE.TAG.ELEMENT");
		_l(132);
		set(_fieldName,"XX-XX-OPERAND");
		_l(133);
		set(_fieldLength,"2");
		_l(134);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("EQ_NE_GT_GE_LT_LE_LK_UL_MA_UM_RG_NR"));
		_l(135);
		set(_neighbour,"");
		_l(136);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(138);
		set(_fieldName,"XX-XX-VALUE.FROM");
		_l(139);
		set(_fieldLength,"35");
		_l(140);
		set(_fieldType,"A");
		_l(141);
		set(_neighbour,"");
		_l(142);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(144);
		set(_fieldName,"XX-XX-VALUE.TO");
		_l(145);
		set(_fieldLength,"15");
		_l(146);
		set(_fieldType,"A");
		_l(147);
		set(_neighbour,"");
		_l(148);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(150);
		set(_fieldName,"XX-XX-AND.OR");
		_l(151);
		set(_fieldLength,"3");
		_l(152);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("AND_OR"));
		_l(153);
		set(_neighbour,"");
		_l(154);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(156);
		this.getEB_Template().TableAddreservedfield("XX-XX-RESERVED.27");
		_l(157);
		this.getEB_Template().TableAddreservedfield("XX-XX-RESERVED.26");
		_l(158);
		this.getEB_Template().TableAddreservedfield("XX-XX>RESERVED.25");
		_l(160);
		set(_fieldName,"XX-DEF.VALUE");
		_l(161);
		set(_fieldLength,"35");
		_l(162);
		set(_fieldType,"A");
		_l(163);
		set(_neighbour,"");
		_l(164);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(166);
		this.getEB_Template().TableAddreservedfield("XX-RESERVED.24");
		_l(167);
		this.getEB_Template().TableAddreservedfield("XX-RESERVED.23");
		_l(168);
		this.getEB_Template().TableAddreservedfield("XX-RESERVED.22");
		_l(169);
		this.getEB_Template().TableAddreservedfield("XX>RESERVED.21");
		_l(171);
		set(_fieldName,"TAG.API");
		_l(172);
		set(_fieldLength,"35");
		_l(173);
		set(_fieldType,"A");
		_l(174);
		set(_neighbour,"");
		_l(175);
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(176);
		this.getEB_Template().FieldSetcheckfile("EB.API");
		_l(181);
		this.getEB_Template().TableAddreservedfield("RESERVED.20");
		_l(182);
		this.getEB_Template().TableAddreservedfield("RESERVED.19");
		_l(183);
		this.getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(184);
		this.getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(185);
		this.getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(186);
		this.getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(187);
		this.getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(188);
		this.getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(189);
		this.getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(190);
		this.getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(191);
		this.getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(192);
		this.getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(193);
		this.getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(194);
		this.getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(195);
		this.getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(196);
		this.getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(197);
		this.getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(198);
		this.getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(199);
		this.getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(200);
		this.getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(201);
		// The override field and then the audit position are added after every named and reserved
		// field, closing the definition.
		this.getEB_Template().TableAddoverridefield();
		_l(203);
		this.getEB_Template().TableSetauditposition();
		_l(205,257);
		// The subroutine return target and the result are both -1, so invoke skips CB and hands -1
		// to check.
		_Sys_ReturnTo=-1;
		return(-1);
	}
	@Override
	public jVar invoke(Object... params) {
		// Any argument at all is rejected with a RuntimeException naming FEDWIRE.TAG.FIELDS.
		int paramsLength=params.length;
		if (paramsLength!=0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 0 arguments ");
		}

		// On NeedRestartException the routine reports the restart, clears the restart flag,
		// rebuilds the scratch jVars through create and calls invoke again; any other exception
		// leaves the loop.
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FEDWIRE_TAG_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; a new instance is only initialised here and is
		// not cached until stack runs at the end of invoke.
		jRunTime u=session.getRuntimeCache("FEDWIRE_TAG_FIELDS_cl");
		if(u==null){
			u=new FEDWIRE_TAG_FIELDS_cl();
			u.init(session);
		}
		return(u);
	}
	public void stack(FEDWIRE_TAG_FIELDS_cl u){
		// The instance stops needing full initialisation only when the session accepts it into the
		// cache.
		if (session.setRuntimeCache("FEDWIRE_TAG_FIELDS_cl",u)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main does not reach the caller.
		int oldprecision=session.getPrecision();
		invokeStart("FEDWIRE_TAG_FIELDS_cl",false,new jVar[0]);
		int placeTo=main;

		JBCCatchableException pending=null;
		try {
			placeTo=main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides whether the exception survives. A result of
				// Integer.MIN_VALUE keeps the original exception pending, and an exception thrown
				// by the handler replaces it. Any other result drops the exception.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pending=e;
			}catch(JBCCatchableException f) {
				pending=f;
			}
		}
		// Positive results are label targets resumed through CB, while zero and negative results
		// go to check; with main's -1 the check path is the one taken.
		if (placeTo>0) {
			CB(placeTo);
		} else  check(placeTo);
		release();
		invokeStop("FEDWIRE_TAG_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(oldprecision);
		// Release, invokeStop, the precision restore and caching all happen before the pending
		// exception is rethrown, so a failing run is still offered to the cache.
		stack(this);
		if (pending!=null) {
			throw pending;
		}
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return("FEDWIRE.TAG.FIELDS");
	}
	public int getNbLines() {
		return(getNbLinesStatic());
	}
	public static int getNbLinesStatic() {
		// A fixed count for the source routine; it is not derived from main.
		return 137;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String name) {
		// A name such as "fieldName(jVar)" is split into "fieldName" and the type text "jVar";
		// without parentheses the type stays "jVar". Here the parsed type is not used afterwards,
		// because the field's declared type decides how it is read.
		int indexParenthese=name.lastIndexOf("(");
		String varType="jVar";
		if (indexParenthese>0) {
			varType=name.substring(indexParenthese+1, name.length()-1);
			name=name.substring(0,indexParenthese);
		}
		name=jSystem.convertNameVar(name);

		try {
			Class myClass=this.getClass();
			Field fieldObj=null;
			String type="";
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; a miss there throws and ends in "N/A".
				fieldObj=myClass.getDeclaredField(name);
				type=fieldObj.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe){
				fieldObj=this.getClass().getSuperclass().getDeclaredField(name);
				type=fieldObj.getType().getName();

			}
			if (type.equals("long")) {
				return(String.valueOf(((Long)fieldObj.get(this)).longValue()));
			}
			if (type.equals("String")) {
				return((String)fieldObj.get(this));
			}
			// Declared jVar fields fall into this branch and are rendered with toExternalString.
			if (!type.equals("unknow")) {
				return(((jVar)fieldObj.get(this)).toExternalString());
			} else {
				// Unknown type: try jVar, then String, then long
				try {
					return(((jVar)fieldObj.get(this)).toExternalString());
				} catch (Exception ne) {
					try {
						return((String)fieldObj.get(this));
					} catch (Exception ne2) {
						try {
							return(String.valueOf(((Long)fieldObj.get(this)).longValue()));
						} catch (Exception ne3) {
						}
					}
				}
			}


		} catch (Exception e) {
		}
		// Reached when lookup or conversion fails; every exception above is swallowed.
		return("N/A");
	}
	public String setVarValue(String name, String Valueto) {
		int indexParenthese=name.lastIndexOf("(");
		String varType="jVar";
		if (indexParenthese>0) {
			varType=name.substring(indexParenthese+1, name.length()-1);
			name=name.substring(0,indexParenthese);
		}
		Field fieldObj = null;
		name=jSystem.convertNameVar(name);
		try {
			Class myClass=this.getClass();
			try {
				fieldObj=myClass.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException nsfe){
				fieldObj=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the parsed type text chooses the write: "long" parses the text
			// and sets a primitive, "String" stores the text, and anything else calls set on the
			// existing jVar. A bad number or a missing field returns "! Failure !" instead of
			// throwing.
			if (varType.equals("long")) {
				fieldObj.setLong(this, Long.parseLong(Valueto));
				return(Valueto);
			} 
			if (varType.equals("String")) {
				fieldObj.set(this, Valueto);
				return(Valueto);
			}
			((jVar)fieldObj.get(this)).set(Valueto);
		} catch (Exception e) {
			return("! Failure !");
		}
		return(Valueto);
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			// A fresh instance gets new jVars; an instance already accepted by the cache reuses
			// its existing ones and resets them.
			this.create();
		} else {
			this.reset();
		}

	}
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		// Each getter checks the field, then the session cache under the dotted component name,
		// and only then builds a new component and keeps the object that putComponentInCache
		// returns.
		if (this.USRTGS_Fedwire!=null) return(this.USRTGS_Fedwire);
		this.USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl) this.getSession().getComponentCache("USRTGS.Fedwire");
		if (this.USRTGS_Fedwire==null) {
			this.USRTGS_Fedwire= (component_USRTGS_Fedwire_15_cl) this.getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(this.getSession()));
		}
		return(this.USRTGS_Fedwire);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return(this.EB_SystemTables);
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return(this.EB_SystemTables);
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template!=null) return(this.EB_Template);
		this.EB_Template=(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null) {
			this.EB_Template= (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return(this.EB_Template);
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="USRTGS.Fedwire";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return(_componentList_);
	}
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
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release() {
			// Called once per invoke, after main has finished with the scratch values.
			_neighbour.release();
			_fieldType.release();
			_fieldLength.release();
			_fieldName.release();
	}
	protected void GOSUB(int target) {
		this.GOSUB(target, true);
	}
	protected void GOSUB(int target, boolean inCompile) {
		int placeTo=-1;
		if (inCompile) {
			try {
				// If the call-stack check throws, the target becomes LABEL_EXIT, which matches no
				// case, so main is skipped and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); target=LABEL_EXIT; placeTo=LABEL_EXIT;
			}
		}

	// This is Basic Subroutine
	 switch(target) {
		case main: placeTo=main();
			break;
		}
	 check(placeTo);
	}
	/**
	 * Dispatches the same way as GOSUB but skips the call-stack check.
	 */
	protected void CB(int target) {
		this.GOSUB(target, false);
	}
	private String getLabelName(int ptr) {

		return("");
	}
	public String[] getParamList() {
		// The zero-length list is built lazily and kept in a static field shared with
		// getParamListStatic.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] arg=new jVar[] {};
		return(arg);
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean empty = true;
		// Each public field, inherited ones included, whose name starts with the hidden-fields
		// prefix yields one name: the prefix is removed and underscores become dots, so
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, with no
		// separator before the first.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					names.append(sFM);
				}
				empty = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		Field fieldObj = null;
		StringBuilder names = new StringBuilder();
				try {
			// Reverses that mapping by turning dots into underscores to find a static String[]
			// field, then joins its entries with sFM; a missing field or any other failure yields
			// an empty jVar.
			fieldObj = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fieldObj != null) {
				String[] stringArray = (String[])fieldObj.get(null);
				boolean empty = true;
				for (String fieldName: stringArray) {
					if (!empty) {
						names.append(sFM);
					}
					empty = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		String[] result=new String[]{
			};
		return result;
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.FIELDS.b");
	}
	public String getCompileInfo() {
		return("1588022813886\t27 Apr 2020 21:26:53\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588022813886\t27 Apr 2020 21:26:53\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("USRTGS.Fedwire");
	}
	public static String getPackageBasicStatic() {
		return("USRTGS.Fedwire");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return "false";
	}
}
