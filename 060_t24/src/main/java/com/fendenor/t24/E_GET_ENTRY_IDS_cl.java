/*
 * Collects entry ids for an enquiry. It reads the enquiry's fixed sort and selection criteria from
 * EB.Reports and turns them into an SSELECT command over F.RE.STAT.LINE.MVMT. Readlist runs that
 * command to get record ids, and for each record the code walks its entry keys and the entry ids
 * each key yields. Every entry is written as TYPE*ENTRYID and appended to ENQUIRY.DATA, the only
 * parameter, with field marks between entries. main calls the labels in a fixed order, and they
 * share state only through the instance's jVar fields and the common loop flags.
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

/**
 * Every working variable is a field rather than a local, so the label methods, the reflection
 * accessors and the create/reset/release cycle all see the same values.
 */
public class E_GET_ENTRY_IDS_cl extends jRunTime{

	/**
	 * Component handles start as null and are filled by the private getters below on first use.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * keepMoving sets this and then spins while it stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ 				= false;
	private boolean _commonWasNull 			= false;
	/**
	 * These loop-control flags are shared by every while loop. A loop ends on _isBreak_ or when
	 * _loop_ is false, and each loop restores the flags to their defaults after it exits, so a
	 * nested loop cannot end the loop that called it.
	 */
	private boolean _isBreak_ 				= false;
	private boolean _isContinue_ 			= false;
	private boolean _loop_ 					= true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; after
	 * that, init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_		= true;

	/**
	 * These name tables are built lazily on first request; _paramList_ is static and shared by all
	 * instances.
	 */
	private String[] _varList_				= null;
	private String[] _componentList_		= null;

	private static String[] _paramList_ = null;
	public E_GET_ENTRY_IDS_cl(){

	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short, and the loop keeps going.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_ ){
			this.move();
		}
	}

	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}catch(InterruptedException e){

		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * ENQUIRY_DATA is both the input and the output. The other fields are scratch state that is
	 * rebuilt on each run.
	 */
	public jVar _ID_DICT_ITEM;
	public jVar _SEQUENCE;
	public jVar _SELECT_VALUE_LIST;
	public jVar _F_RE_STAT_LINE_MVMT;
	public jVar _ENT_KEY_LIST;
	public jVar _SELECT_DICT_ITEM_LIST;
	public jVar _RE_STAT_LINE_MVMT_LIST;
	public jVar _SORT_DICT_ITEM_LIST;
	public jVar _OPERAND_MARK;
	public jVar _R_RE_STAT_LINE_MVMT;
	public jVar _SELECT_OPERAND_NO_LIST;
	public jVar _ID_ENT_KEY;
	public jVar _VALUE;
	public jVar _OPERAND_NO;
	public jVar _ENTRY_MARK;
	public jVar _OPERAND;
	public jVar _FN_RE_STAT_LINE_MVMT;
	public jVar _TYPE;
	public jVar _YERR;
	public jVar _DICT_ITEM;
	public jVar _ID_ENTRY;
	public jVar _ENTRY;
	public jVar _ENT_KEY_MARK;
	public jVar _RE_STAT_LINE_MVMT_MARK;
	public jVar _ENTRY_LIST;
	public jVar _COMMAND;
	public jVar _VALUE_MARK;
	public jVar _ID_RE_STAT_LINE_MVMT;
	public jVar _ENQUIRY_DATA;
	public jVar _DICT_ITEM_MARK;
	/**
	 * LABEL_NULL means carry on; any other code is passed straight out through each label caller.
	 * The label numbers match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_ENT_KEY = 2;
	protected static final int lbl_PROCESS_LIST = 3;
	protected static final int lbl_BUILD_COMMAND = 4;
	protected static final int lbl_PROCESS_RE_STAT_LINE_MVMT = 5;
	/**
	 * INITIALISE must come first, because it sets the file name and the sort and selection lists
	 * that BUILD_COMMAND consumes. BUILD_COMMAND must finish before Readlist runs COMMAND to fill
	 * RE_STAT_LINE_MVMT_LIST for PROCESS_LIST. After each label, a code other than LABEL_NULL is
	 * returned at once and the remaining steps are skipped.
	 */
	protected int main(){
		_l(32, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		this._Sys_PostGlobus = this.lbl_BUILD_COMMAND();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(38);
		// Readlist receives the finished command and the list variable that PROCESS_LIST consumes;
		// the three empty strings are passed as given.
		this.getEB_DataAccess().Readlist(_COMMAND,_RE_STAT_LINE_MVMT_LIST, "", "", "");
		_l(41, 180);
		this._Sys_PostGlobus = this.lbl_PROCESS_LIST();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
		_l(52);
		set(_FN_RE_STAT_LINE_MVMT,"F.RE.STAT.LINE.MVMT");
		_l(53);
		set(_F_RE_STAT_LINE_MVMT,"");
		_l(54);
		// Opf receives the file name and the handle variable, which is cleared just before.
		this.getEB_DataAccess().Opf(_FN_RE_STAT_LINE_MVMT,_F_RE_STAT_LINE_MVMT);
		_l(57);
		set(_SORT_DICT_ITEM_LIST,get(this.getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFixedSort,0,0));
		_l(58);
		set(_SELECT_DICT_ITEM_LIST,this.getEB_Reports().getDFields());
		_l(59);
		set(_SELECT_OPERAND_NO_LIST,this.getEB_Reports().getDLogicalOperands());
		_l(60);
		set(_SELECT_VALUE_LIST,this.getEB_Reports().getDRangeAndValue());
		_l(63);
		set(_ENQUIRY_DATA,"");
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_COMMAND(){
		_l(75);
		set(_COMMAND,op_cat("SSELECT ",_FN_RE_STAT_LINE_MVMT));
		_l(78);
		this.getEB_Reports().setFirstTime(jAtVariable.TRUE);
		_l(79);
		while(true){
			_isContinue_ = false;
			_l(80);
			// REMOVE takes the next element into DICT_ITEM and its delimiter into DICT_ITEM_MARK.
			// The loop ends when boolVal of the element concatenated with the mark is false, not
			// merely when the element is empty.
			REMOVE(_DICT_ITEM,_SORT_DICT_ITEM_LIST,_DICT_ITEM_MARK);
			_l(81);
			if(_isBreak_) break;
			if(!boolVal(op_cat(_DICT_ITEM,_DICT_ITEM_MARK))){
				break;
			}
			_l(82);
			set(_ID_DICT_ITEM,FIELD(_DICT_ITEM," ",Integer.valueOf(1)));
			_l(83);
			set(_SEQUENCE,FIELD(_DICT_ITEM," ",Integer.valueOf(2)));
			_l(84);
			// Only the exact text DSND sorts descending; any other direction, or none, yields BY.
			if(boolVal(op_equal(_SEQUENCE,"DSND"))){
				_l(85);
				_COMMAND.concat(" BY-DSND");
			}else{
				_l(86);
				_l(87);
				_COMMAND.concat(" BY");
			}
			_l(88);
			_l(89);
			_COMMAND.concat(" ").concat(_ID_DICT_ITEM);
			_l(90);
			if(_isBreak_ || !_loop_){
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93);
		// FirstTime decides whether a criterion needs a leading AND; it is set here so that the
		// first WITH clause gets none.
		this.getEB_Reports().setFirstTime(jAtVariable.TRUE);
		_l(94);
		while(true){
			_isContinue_ = false;
			_l(95);
			// Calling REMOVE on all three lists keeps them aligned. Whether the loop ends is
			// decided by the field list and its mark alone.
			REMOVE(_ID_DICT_ITEM,_SELECT_DICT_ITEM_LIST,_DICT_ITEM_MARK);
			_l(96);
			REMOVE(_OPERAND_NO,_SELECT_OPERAND_NO_LIST,_OPERAND_MARK);
			_l(97);
			REMOVE(_VALUE,_SELECT_VALUE_LIST,_VALUE_MARK);
			_l(98);
			if(_isBreak_) break;
			if(!boolVal(op_cat(_ID_DICT_ITEM,_DICT_ITEM_MARK))){
				break;
			}
			_l(99);
			// An empty operand number skips this criterion. Its value has already been removed, so
			// the lists stay aligned for the next pass.
			if(boolVal(op_ne(_OPERAND_NO,""))){
				_l(100);
				set(_OPERAND,get(this.getEB_Reports().getOperandList(),_OPERAND_NO,0,0));
				_l(101);
				if(boolVal(op_equal(_OPERAND,"LK"))){
					_l(102);
					set(_OPERAND,"LIKE");
				}
				_l(103);
				_l(104);
				if(boolVal(this.getEB_Reports().getFirstTime())){
					_l(105);
					this.getEB_Reports().setFirstTime(jAtVariable.FALSE);
				}else{
					_l(106);
					_l(107);
					_COMMAND.concat(" AND");
				}
				_l(108);
				_l(109);
				// Example: field CURRENCY, operand EQ and value USD give ' WITH CURRENCY EQ
				// "USD"', and a second criterion adds ' AND WITH ...'. The value is wrapped in
				// double quotes exactly as it is.
				_COMMAND.concat(" WITH ").concat(_ID_DICT_ITEM);
				_l(110);
				_COMMAND.concat(" ").concat(_OPERAND);
				_l(111);
				_COMMAND.concat(" \"").concat(_VALUE).concat("\"");
			}
			_l(112);
			_l(113);
			if(_isBreak_ || !_loop_){
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Removes each id from the selected list and hands it to PROCESS_RE_STAT_LINE_MVMT through the
	 * shared ID_RE_STAT_LINE_MVMT field. A non-LABEL_NULL code from that call is returned at once.
	 */
	protected int lbl_PROCESS_LIST(){
		_l(125);
		while(true){
			_isContinue_ = false;
			_l(126);
			REMOVE(_ID_RE_STAT_LINE_MVMT,_RE_STAT_LINE_MVMT_LIST,_RE_STAT_LINE_MVMT_MARK);
			_l(127);
			if(_isBreak_) break;
			if(!boolVal(op_cat(_ID_RE_STAT_LINE_MVMT,_RE_STAT_LINE_MVMT_MARK))){
				break;
			}
			_l(129, 180);
			this._Sys_PostGlobus = this.lbl_PROCESS_RE_STAT_LINE_MVMT();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(130);
			if(_isBreak_ || !_loop_){
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads one record through tableStatLineMvmt, passing YERR for its error output, and treats
	 * the whole returned record as the list of entry keys.
	 */
	protected int lbl_PROCESS_RE_STAT_LINE_MVMT(){
		_l(142);
		set(_R_RE_STAT_LINE_MVMT,"");
		_l(143);
		set(_YERR,"");
		_l(144);
		set(_R_RE_STAT_LINE_MVMT,this.getRE_ReportGeneration().tableStatLineMvmt(_ID_RE_STAT_LINE_MVMT,_YERR));
		_l(147);
		set(_TYPE,fGet(_ID_RE_STAT_LINE_MVMT,"-",Integer.valueOf(5),Integer.valueOf(1)));
		_l(148);
		set(_ENT_KEY_LIST,_R_RE_STAT_LINE_MVMT);
		_l(149);
		while(true){
			_isContinue_ = false;
			_l(150);
			REMOVE(_ID_ENT_KEY,_ENT_KEY_LIST,_ENT_KEY_MARK);
			_l(151);
			if(_isBreak_) break;
			if(!boolVal(op_cat(_ID_ENT_KEY,_ENT_KEY_MARK))){
				break;
			}
			_l(153, 180);
			this._Sys_PostGlobus = this.lbl_PROCESS_ENT_KEY();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(154);
			if(_isBreak_ || !_loop_){
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Asks GetEntryIds for the entry ids of ID_ENT_KEY under TYPE. ENTRY_LIST is cleared first so
	 * that ids from a previous key cannot remain.
	 */
	protected int lbl_PROCESS_ENT_KEY(){
		_l(166);
		set(_ENTRY_LIST,"");
		_l(167);
		this.getRE_ReportGeneration().GetEntryIds(_TYPE,_ID_ENT_KEY,_ENTRY_LIST);
		_l(168);
		while(true){
			_isContinue_ = false;
			_l(169);
			REMOVE(_ID_ENTRY,_ENTRY_LIST,_ENTRY_MARK);
			_l(170);
			if(_isBreak_) break;
			if(!boolVal(op_cat(_ID_ENTRY,_ENTRY_MARK))){
				break;
			}
			_l(171);
			set(_ENTRY,op_cat(_TYPE,"*").concat(_ID_ENTRY));
			_l(172);
			// A field mark goes before an entry only when data already exists, so no leading or
			// doubled separator appears.
			if(boolVal(op_ne(_ENQUIRY_DATA,""))){
				_l(173);
				_ENQUIRY_DATA.concat(jAtVariable.FM);
			}
			_l(174);
			_l(175);
			_ENQUIRY_DATA.concat(_ENTRY);
			_l(176);
			if(_isBreak_ || !_loop_){
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... parameters){
		if(parameters.length != 1)throw new RuntimeException("Wrong number of arguments : E.GET.ENTRY.IDS has 1 arguments ");
		while(true) {
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_GET_ENTRY_IDS_cl", false, new jVar[]{this._ENQUIRY_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, if any, without calling init on it. Otherwise it
	 * builds and initialises a new instance, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _INSTANCE_ = null;
		_INSTANCE_ = session.getRuntimeCache("E_GET_ENTRY_IDS_cl");
		if( _INSTANCE_ == null ){
			_INSTANCE_ = new E_GET_ENTRY_IDS_cl( );
			_INSTANCE_.init(session);
		}
		return( _INSTANCE_ );
	}
	/**
	 * Puts this instance in the session runtime cache. If setRuntimeCache reports an insert, later
	 * init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(E_GET_ENTRY_IDS_cl _runtime)
	{
		boolean bInserted = session.setRuntimeCache("E_GET_ENTRY_IDS_cl", _runtime );
		if(bInserted)
			_NeedInitialise_ = false;
	}
	/**
	 * Wraps the argument into ENQUIRY_DATA, saves the session precision and runs main between
	 * invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for
	 * rethrow only if that returns Integer.MIN_VALUE; an exception thrown by the handler takes its
	 * place. Release, precision restore and caching all happen before any rethrow.
	 */
	public jVar invoke(Object _parameters){
		this._ENQUIRY_DATA = toVarNoCache(_parameters);
		int _precision = session.getPrecision();
		this.invokeStart("E_GET_ENTRY_IDS_cl", false, new jVar[]{this._ENQUIRY_DATA});
		JBCCatchableException excep =null;
		int exception = 0;
		try{
			exception = this.main();
		} catch (JBCCatchableException e) {
			try{
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					excep = e;
				}
			}catch(JBCCatchableException e2){
				excep = e2;
			}
		}
		// A positive code from main is a label number and goes through CB; zero or negative codes
		// go to check.
		if(exception > 0 ) {
			this.CB(exception);
		}else{
			check(exception);
		}
		this.release();
		this.invokeStop("E_GET_ENTRY_IDS_cl", false, new jVar[]{this._ENQUIRY_DATA});
		session.setPrecision(_precision);
		stack(this);
		if(excep != null)
			throw excep;
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.GET.ENTRY.IDS";
	}
	public static String getBASICNameStatic(){
		return "E.GET.ENTRY.IDS";
	}
	/**
	 * A fixed count, identical in the static form.
	 */
	public int getNbLines(){
		return 79;
	}
	public static int getNbLinesStatic(){
		return 79;
	}
	/**
	 * Thirty names, sorted alphabetically, in the NAME(jVar) form that getVarValue and setVarValue
	 * accept. ENQUIRY.DATA is included even though create does not allocate it.
	 */
	public String[] getVarList(){
		if(_varList_== null){
			_varList_ = new String[30];
			_varList_[0]="COMMAND(jVar)";
			_varList_[1]="DICT.ITEM(jVar)";
			_varList_[2]="DICT.ITEM.MARK(jVar)";
			_varList_[3]="ENQUIRY.DATA(jVar)";
			_varList_[4]="ENT.KEY.LIST(jVar)";
			_varList_[5]="ENT.KEY.MARK(jVar)";
			_varList_[6]="ENTRY(jVar)";
			_varList_[7]="ENTRY.LIST(jVar)";
			_varList_[8]="ENTRY.MARK(jVar)";
			_varList_[9]="F.RE.STAT.LINE.MVMT(jVar)";
			_varList_[10]="FN.RE.STAT.LINE.MVMT(jVar)";
			_varList_[11]="ID.DICT.ITEM(jVar)";
			_varList_[12]="ID.ENT.KEY(jVar)";
			_varList_[13]="ID.ENTRY(jVar)";
			_varList_[14]="ID.RE.STAT.LINE.MVMT(jVar)";
			_varList_[15]="OPERAND(jVar)";
			_varList_[16]="OPERAND.MARK(jVar)";
			_varList_[17]="OPERAND.NO(jVar)";
			_varList_[18]="R.RE.STAT.LINE.MVMT(jVar)";
			_varList_[19]="RE.STAT.LINE.MVMT.LIST(jVar)";
			_varList_[20]="RE.STAT.LINE.MVMT.MARK(jVar)";
			_varList_[21]="SELECT.DICT.ITEM.LIST(jVar)";
			_varList_[22]="SELECT.OPERAND.NO.LIST(jVar)";
			_varList_[23]="SELECT.VALUE.LIST(jVar)";
			_varList_[24]="SEQUENCE(jVar)";
			_varList_[25]="SORT.DICT.ITEM.LIST(jVar)";
			_varList_[26]="TYPE(jVar)";
			_varList_[27]="VALUE(jVar)";
			_varList_[28]="VALUE.MARK(jVar)";
			_varList_[29]="YERR(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Reads a variable by name as text. A trailing '(type)' is split off, so COMMAND(jVar) gives
	 * name COMMAND and type jVar. The name is converted and looked up on this class, then on the
	 * direct superclass. Once a field is found, its real Java type name replaces the parsed type,
	 * so a jVar field takes the toExternalString branch. Any failure, including an unknown name or
	 * a null value, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		Class clas = null;
		Field champ = null;
		jVar varB = null;
		String res = "";
		int left = -1;
		left = varName.lastIndexOf("(");
		// The test is left>0, so a name that starts with '(' is not split.
		if(left>0){
			type = varName.substring(left+1,varName.length()-1);
			varName = varName.substring(0,left);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			clas = this.getClass();
			try{
				champ = clas.getDeclaredField(varName);
				type =champ.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				champ = this.getClass().getSuperclass().getDeclaredField(varName);
				type =champ.getType().getName();
			}
			if(type.equals("long")){
				res = String.valueOf(((java.lang.Long)champ.get(this)).longValue());
			}else if(type.equals("String")){
				res = (String)champ.get(this);
			}else if(!type.equals("unknow")){
				varB = (jVar)champ.get(this);
				res = varB.toExternalString();
			}else{
				try{
					jVar var = (jVar)champ.get(this);
					res = var.toExternalString();
				}catch(Exception e){
					try{
						res = (String)champ.get(this);
					}catch(Exception f){
						try{
							res = String.valueOf(((java.lang.Long)champ.get(this)).longValue());
						}catch(Exception g){
							res = "N/A";
						}
					}
				}
			}

		}catch(Exception e){
			res = "N/A";
		}
		return res;
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the parsed '(type)' suffix decides how the
	 * write happens: long parses the text and sets a primitive, String assigns the text, and
	 * anything else, including no suffix, calls set on the existing jVar. Returns the value, or !
	 * Failure ! on any exception.
	 */
	public String setVarValue(String varName,String value )
	{
		String type = "jVar";
		Class clas = null;
		Field champ = null;
		String res = "";
		int left = -1;

		left = varName.lastIndexOf("(");
		if(left>0){
			type = varName.substring(left+1,varName.length()-1);
			varName = varName.substring(0,left);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			clas = this.getClass();
			try{
				champ = clas.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				champ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				champ.setLong(this, Long.parseLong(value));
			}else if(type.equals("String")){
				champ.set(this, value);
			}else{
				jVar varB = (jVar)champ.get(this);
				varB.set(value);
			}
			res = value;

		}catch(Exception e){
			res = "! Failure !";
		}
		return res;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * dotted name. Only if both are empty does it build the component, and it keeps whatever
	 * putComponentInCache returns, so later calls skip the lookup.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if(this.AC_ModelBank != null){
			return this.AC_ModelBank;
		}
		this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(this.AC_ModelBank == null){
			this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		}
		return this.AC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if(this.EB_Reports != null){
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(this.EB_Reports == null){
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration(){
		if(this.RE_ReportGeneration != null){
			return this.RE_ReportGeneration;
		}
		this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
		if(this.RE_ReportGeneration == null){
			this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
		}
		return this.RE_ReportGeneration;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess != null){
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null){
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="RE.ReportGeneration";
			_componentList_[3]="EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except ENQUIRY_DATA, which invoke assigns from its
	 * argument. invoke calls this again after a restart.
	 */
	public void create() {
		this._ID_DICT_ITEM = jVarFactory.get();
		this._SEQUENCE = jVarFactory.get();
		this._SELECT_VALUE_LIST = jVarFactory.get();
		this._F_RE_STAT_LINE_MVMT = jVarFactory.get();
		this._ENT_KEY_LIST = jVarFactory.get();
		this._SELECT_DICT_ITEM_LIST = jVarFactory.get();
		this._RE_STAT_LINE_MVMT_LIST = jVarFactory.get();
		this._SORT_DICT_ITEM_LIST = jVarFactory.get();
		this._OPERAND_MARK = jVarFactory.get();
		this._R_RE_STAT_LINE_MVMT = jVarFactory.get();
		this._SELECT_OPERAND_NO_LIST = jVarFactory.get();
		this._ID_ENT_KEY = jVarFactory.get();
		this._VALUE = jVarFactory.get();
		this._OPERAND_NO = jVarFactory.get();
		this._ENTRY_MARK = jVarFactory.get();
		this._OPERAND = jVarFactory.get();
		this._FN_RE_STAT_LINE_MVMT = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._DICT_ITEM = jVarFactory.get();
		this._ID_ENTRY = jVarFactory.get();
		this._ENTRY = jVarFactory.get();
		this._ENT_KEY_MARK = jVarFactory.get();
		this._RE_STAT_LINE_MVMT_MARK = jVarFactory.get();
		this._ENTRY_LIST = jVarFactory.get();
		this._COMMAND = jVarFactory.get();
		this._VALUE_MARK = jVarFactory.get();
		this._ID_RE_STAT_LINE_MVMT = jVarFactory.get();
		this._DICT_ITEM_MARK = jVarFactory.get();
	}
	/**
	 * Resets the same 29 variables that create allocates.
	 */
	public void reset() {
		this._ID_DICT_ITEM.reset();
		this._SEQUENCE.reset();
		this._SELECT_VALUE_LIST.reset();
		this._F_RE_STAT_LINE_MVMT.reset();
		this._ENT_KEY_LIST.reset();
		this._SELECT_DICT_ITEM_LIST.reset();
		this._RE_STAT_LINE_MVMT_LIST.reset();
		this._SORT_DICT_ITEM_LIST.reset();
		this._OPERAND_MARK.reset();
		this._R_RE_STAT_LINE_MVMT.reset();
		this._SELECT_OPERAND_NO_LIST.reset();
		this._ID_ENT_KEY.reset();
		this._VALUE.reset();
		this._OPERAND_NO.reset();
		this._ENTRY_MARK.reset();
		this._OPERAND.reset();
		this._FN_RE_STAT_LINE_MVMT.reset();
		this._TYPE.reset();
		this._YERR.reset();
		this._DICT_ITEM.reset();
		this._ID_ENTRY.reset();
		this._ENTRY.reset();
		this._ENT_KEY_MARK.reset();
		this._RE_STAT_LINE_MVMT_MARK.reset();
		this._ENTRY_LIST.reset();
		this._COMMAND.reset();
		this._VALUE_MARK.reset();
		this._ID_RE_STAT_LINE_MVMT.reset();
		this._DICT_ITEM_MARK.reset();
	}
	/**
	 * Clears every working variable, ENQUIRY_DATA included, as well as _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID_DICT_ITEM.CLEAR();
		this._SEQUENCE.CLEAR();
		this._SELECT_VALUE_LIST.CLEAR();
		this._F_RE_STAT_LINE_MVMT.CLEAR();
		this._ENT_KEY_LIST.CLEAR();
		this._SELECT_DICT_ITEM_LIST.CLEAR();
		this._RE_STAT_LINE_MVMT_LIST.CLEAR();
		this._SORT_DICT_ITEM_LIST.CLEAR();
		this._OPERAND_MARK.CLEAR();
		this._R_RE_STAT_LINE_MVMT.CLEAR();
		this._SELECT_OPERAND_NO_LIST.CLEAR();
		this._ID_ENT_KEY.CLEAR();
		this._VALUE.CLEAR();
		this._OPERAND_NO.CLEAR();
		this._ENTRY_MARK.CLEAR();
		this._OPERAND.CLEAR();
		this._FN_RE_STAT_LINE_MVMT.CLEAR();
		this._TYPE.CLEAR();
		this._YERR.CLEAR();
		this._DICT_ITEM.CLEAR();
		this._ID_ENTRY.CLEAR();
		this._ENTRY.CLEAR();
		this._ENT_KEY_MARK.CLEAR();
		this._RE_STAT_LINE_MVMT_MARK.CLEAR();
		this._ENTRY_LIST.CLEAR();
		this._COMMAND.CLEAR();
		this._VALUE_MARK.CLEAR();
		this._ID_RE_STAT_LINE_MVMT.CLEAR();
		this._ENQUIRY_DATA.CLEAR();
		this._DICT_ITEM_MARK.CLEAR();
	}
	/**
	 * Releases the variables that create allocates. invoke calls this before caching, and
	 * ENQUIRY_DATA, which carries the result, is left alone.
	 */
	public void release() {
		this._ID_DICT_ITEM.release();
		this._SEQUENCE.release();
		this._SELECT_VALUE_LIST.release();
		this._F_RE_STAT_LINE_MVMT.release();
		this._ENT_KEY_LIST.release();
		this._SELECT_DICT_ITEM_LIST.release();
		this._RE_STAT_LINE_MVMT_LIST.release();
		this._SORT_DICT_ITEM_LIST.release();
		this._OPERAND_MARK.release();
		this._R_RE_STAT_LINE_MVMT.release();
		this._SELECT_OPERAND_NO_LIST.release();
		this._ID_ENT_KEY.release();
		this._VALUE.release();
		this._OPERAND_NO.release();
		this._ENTRY_MARK.release();
		this._OPERAND.release();
		this._FN_RE_STAT_LINE_MVMT.release();
		this._TYPE.release();
		this._YERR.release();
		this._DICT_ITEM.release();
		this._ID_ENTRY.release();
		this._ENTRY.release();
		this._ENT_KEY_MARK.release();
		this._RE_STAT_LINE_MVMT_MARK.release();
		this._ENTRY_LIST.release();
		this._COMMAND.release();
		this._VALUE_MARK.release();
		this._ID_RE_STAT_LINE_MVMT.release();
		this._DICT_ITEM_MARK.release();
	}
	protected void GOSUB(int _label){
		this.GOSUB(_label, true);
	}
	/**
	 * With check set, the call stack is checked under '-gs:' plus the label name. A failure there
	 * sets the subroutine state and the code to -3, the value of LABEL_EXIT. Only label 0 runs
	 * main, and the resulting code goes to check.
	 */
	protected void GOSUB(int _label, boolean check){
		int _returnValue = LABEL_NULL;
		if(check){
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_label = -3;
				_returnValue = -3;
			}
		}
		switch(_label){
		case 0:
			_returnValue = this.main();
			break;
		}
		check(_returnValue);
	}

	/**
	 * Runs a label by number without the call-stack check, for positive codes returned by main.
	 */
	protected void CB(int _label){
		GOSUB(_label, false);
	}
	/**
	 * Maps the label constants to names for the call-stack check; any other number gives an empty
	 * name.
	 */
	private String getLabelName(int _label){
		if(_label == 1) return "INITIALISE";
		if(_label == 2) return "PROCESS_ENT_KEY";
		if(_label == 3) return "PROCESS_LIST";
		if(_label == 4) return "BUILD_COMMAND";
		if(_label == 5) return "PROCESS_RE_STAT_LINE_MVMT";
		return ("");
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="ENQUIRY.DATA";
		}
		return(_paramList_);
	}
	/**
	 * Builds a fresh array on each call, holding the current ENQUIRY_DATA.
	 */
	public jVar[] getParams(){
		return new jVar[]{this._ENQUIRY_DATA};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="ENQUIRY.DATA";
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with sFM. With no such
	 * fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that naming by putting the prefix before the name with dots turned into
	 * underscores, then joins that field's static String[] with sFM. A missing field or any other
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String dataStructureNStr = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dataStructureNStr.replace('.', '_'));
			if(f != null){
				String[] temp = (String[]) f.get(null);
				boolean first = true;
				for(String s : temp){
					if(!first){
						names.append(sFM);
					}
					first = false;
					names.append(s);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The list of dependencies is empty.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ENTRY.IDS.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ENTRY.IDS.b");
	}
	/**
	 * Fixed tab-separated text, identical in the static form.
	 */
	public String getCompileInfo(){
		return("1588018942327\t27 Apr 2020 20:22:22\tbuild-host-01.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588018942327\t27 Apr 2020 20:22:22\tbuild-host-01.example\t3");
	}
	public String getPackageBasic(){
		return("AC.ModelBank");
	}
	public static String getPackageBasicStatic(){
		return("AC.ModelBank");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}

}
