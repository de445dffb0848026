/*
 * Validates a purpose code against the record it came from and reports problems through four
 * parallel error lists that the caller passes in. invoke binds the seven arguments, then main runs
 * CHECK_REQUIREMENTS, and only if both SOURCE and SOURCE_REFERENCE are present it runs INITIALISE
 * and PROCESS. PROCESS reads the source record chosen by SOURCE (NEEDS.ANALYSIS, QUOTATION or
 * APPLICATION), takes its value-mark list of purpose codes, and either checks the caller's
 * PURPOSE_CODE against it or fills PURPOSE_CODE when exactly one code exists. Each label returns
 * -1 to carry on, and any other value is passed straight up. After a run the instance is kept in
 * the session's runtime cache, and the next init resets it instead of recreating it.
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

public class AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl extends jRunTime {


	// Pointers to used components
		public component_AF_Advice_14_cl AF_Advice = null;
		public component_OA_Framework_17_cl OA_Framework = null;
		public component_NA_Framework_17_cl NA_Framework = null;
		public component_AA_Quotation_17_cl AA_Quotation = null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;

		// Internal variables
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
	    private boolean _loop_ = true;
	    private boolean _NeedInitialise_ = true;

		/**
		 * Built once by getVarList, which fills it on first call.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so getParamList and getParamListStatic share one array across every instance.
		 */
		private static String[] _paramList_ = null;

		/**
		 * SOURCE, SOURCE_REFERENCE, PURPOSE_CODE, ERROR_AF, ERROR_AV, ERROR_AS and ERROR_MESSAGE
		 * are the seven call arguments, rebound on every invoke. PURPOSE_CODE and the four ERROR_
		 * lists carry results back to the caller.
		 */
		public jVar _SOURCE_PURPOSE_CODE;
		public jVar _SOURCE;
		public jVar _SOURCE_ERROR;
		public jVar _ERROR_TEXT;
		public jVar _ERROR_FIELD;
		public jVar _ERROR_AV;
		public jVar _ERROR_AS;
		public jVar _SOURCE_RECORD;
		public jVar _AA_INSTALLED;
		public jVar _ERROR_COUNT;
		public jVar _PURPOSE_CODE;
		public jVar _PURPOSE_FIELD;
		/**
		 * Kept as a plain long. The error routine boxes it before storing it in ERROR_AS.
		 */
		public long _ERROR_SUBVALUE;
		public jVar _ERROR_AF;
		public jVar _IN_INSTALLED;
		public jVar _ERROR_MESSAGE;
		public jVar _SOURCE_REFERENCE;
		public jVar _PURPOSE_COUNT;
		public long _ERROR_VALUE;
		public jVar _CONTINUE_PROCESSING;
		public jVar _THE_VM_POSITION;

		// Label constants
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

		/**
		 * These numbers are the ones getLabelName turns into names for call-stack checks.
		 */
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_CHECK_REQUIREMENTS = 2;
		protected static final int lbl_READ_SOURCE_FILE = 3;
		protected static final int lbl_PROCESS = 4;
		protected static final int lbl_PROCESS_ERROR = 5;
		protected static final int lbl_PROCESS_PURPOSE = 6;

		/**
		 * Blocks the calling thread and polls every 200 ms until stopMoving clears _inMove_.
		 */
		public void keepMoving()
		{
			_inMove_ = true;
			while (_inMove_){
				move();
			}
		}

		public void move()
		{
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
			}

		public void stopMoving()
		{
			_inMove_ = false;
		}

		/**
		 * CHECK_REQUIREMENTS must run first: it sets CONTINUE_PROCESSING, and INITIALISE clears
		 * the error lists, which would wipe any requirement error if it ran earlier.
		 */
		protected int main()
		{
			_l(73, 180);
			_Sys_PostGlobus = lbl_CHECK_REQUIREMENTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(74);
			if(boolVal(_CONTINUE_PROCESSING))
			{
				_l(75, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(76, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(77);
			_l(79, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Resets the error state and checks that the inputs are present. At most one error is
		 * recorded: SOURCE is tested before SOURCE_REFERENCE, so a call with neither gets only the
		 * SOURCE message.
		 */
		protected int lbl_CHECK_REQUIREMENTS()
		{
			_l(87);
			set(_ERROR_COUNT, 0L);
			_l(88);
			set(_ERROR_TEXT, "");
			_l(89);
			// The component is loaded before its field constant is read. That constant becomes the
			// field position stored with every error from this routine.
			getAF_Advice();
			set(_ERROR_FIELD, component_AF_Advice_14_cl._GenerateAdvice_PurposeCode);
			_l(90);
			// Value and subvalue positions are always 1. Only the attribute index, ERROR_COUNT,
			// varies between errors.
			_ERROR_VALUE = 1;
			_l(91);
			_ERROR_SUBVALUE = 1;
			// CONTINUE_PROCESSING stays empty on every error path and becomes 1 only when both
			// inputs are present.
			_l(92);
			set(_CONTINUE_PROCESSING, "");
			_l(93);
			// NOT makes an empty SOURCE count as missing. ERROR_COUNT goes from 0 to 1, so the
			// message lands in position 1 of each error list.
			if(boolVal(NOT(_SOURCE)))
			{
				_l(94);
				{
					_l(95);
					set(_ERROR_COUNT, op_add(_ERROR_COUNT, 1L));
					_l(96);
					set(_ERROR_TEXT, "AA-SOURCE.IS.REQUIRED.TO.VALIDATE.PURPOSE");
					_l(97, 180);
					_Sys_PostGlobus = lbl_PROCESS_ERROR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			else
			{
						// Reached only with a SOURCE present, so a missing reference is the single
						// error recorded.
						if(boolVal(NOT(_SOURCE_REFERENCE)))
				{
					_l(98);
					{
						_l(99);
						set(_ERROR_COUNT, op_add(_ERROR_COUNT, 1L));
						_l(100);
						set(_ERROR_TEXT, "AA-REFERENCE.IS.REQUIRED.TO.VALIDATE.PURPOSE");
						_l(101, 180);
						_Sys_PostGlobus = lbl_PROCESS_ERROR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(102);
					_l(103);
							set(_CONTINUE_PROCESSING, 1L);
				}
			}
			_l(104);
			_l(106, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Clears the caller's four error lists. This is safe only because main calls it after
		 * CHECK_REQUIREMENTS has found no error.
		 */
		protected int lbl_INITIALISE()
		{
			_l(114);
			set(_ERROR_AF, "");
			_l(115);
			set(_ERROR_AV, "");
			_l(116);
			set(_ERROR_AS, "");
			_l(117);
			set(_ERROR_MESSAGE, "");
			_l(119);
			set(_AA_INSTALLED, "");
			_l(120);
			// Looks for "AA" among the company's installed applications. The switch treats a
			// LOCATE result of 0 as found, and the position is left in IN_INSTALLED.
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getST_CompanyCreation();
			switch (LOCATE("AA", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), 1, 1, 0, null, null, _IN_INSTALLED, 1))
			{
				// AA_INSTALLED gates the QUOTATION read in READ_SOURCE_FILE. Without it a
				// quotation source reads nothing.
				case 0:
				{
					_l(121);
					set(_AA_INSTALLED, 1L);
					break;
				}
				default:
				{
					break;
				}
			}
			_l(122);
			_l(124, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * The read must come first, because PROCESS_PURPOSE depends on SOURCE_PURPOSE_CODE and
		 * SOURCE_ERROR, which the read sets.
		 */
		protected int lbl_PROCESS()
		{
			_l(132, 180);
			_Sys_PostGlobus = lbl_READ_SOURCE_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(133, 180);
			_Sys_PostGlobus = lbl_PROCESS_PURPOSE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(135, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Compares the caller's purpose code with the codes held on the source record, and sets
		 * ERROR_TEXT when they conflict or when a choice is needed.
		 */
		protected int lbl_PROCESS_PURPOSE()
		{
			// DCOUNT counts the value-mark separated codes. For example, HOME]CAR]EDU gives 3, and
			// an empty list gives 0.
			_l(143);
			set(_PURPOSE_COUNT, DCOUNT(_SOURCE_PURPOSE_CODE, Character.valueOf(jAtVariable.VM)));
			_l(144);
			// When the read reported an error, no purpose check is made and no error text is set
			// here.
			if(boolVal(_SOURCE_ERROR))
			{
				_l(145);
			}
			else
			{
						// A caller-supplied code must appear in the source's list. This holds
						// however many codes the list has.
						if(boolVal(_PURPOSE_CODE))
				{
					_l(146);
					_l(147);
					{
						// The switch treats result 1 as "not in the list". The position found goes
						// into THE_VM_POSITION.
						switch (LOCATE(_PURPOSE_CODE, _SOURCE_PURPOSE_CODE, 1, 1, 0, null, null, _THE_VM_POSITION, 3))
						{
							// With PURPOSE_CODE HOME, SOURCE QUOTATION and reference Q1, the text
							// is the key, FM, HOME, VM, QUOTATION, VM, Q1. LOWER then drops each
							// mark one level, so the whole message fits in one attribute of
							// ERROR_MESSAGE.
							case 1:
							{
								_l(148);
								_l(149);
								set(_ERROR_TEXT, LOWER(op_cat("AA-INVALID.PURPOSE.FOR.SOURCE", Character.valueOf(jAtVariable.FM)).concat(_PURPOSE_CODE).concat(jAtVariable.VM).concat(_SOURCE).concat(jAtVariable.VM).concat(_SOURCE_REFERENCE)));
								break;
							}
							default:
							{
								break;
							}
						}
					}
					_l(150);
				}
				else
				{
							// No code was given and the source holds exactly one, so that code is
							// returned to the caller through PURPOSE_CODE.
							if(boolVal(op_and(NOT(_PURPOSE_CODE), op_equal(_PURPOSE_COUNT, 1L))))
					{
						_l(151);
						{
							_l(152);
							set(_PURPOSE_CODE, _SOURCE_PURPOSE_CODE);
						}
					}
					else
					{
								// No code was given and the source holds several, so the caller
								// must choose one. When the source holds none, nothing is set and
								// no error is raised.
								if(boolVal(op_and(NOT(_PURPOSE_CODE), op_gt(_PURPOSE_COUNT, 1L))))
						{
							_l(153);
							{
								_l(154);
								set(_ERROR_TEXT, LOWER(op_cat("AA-SOURCE.PURPOSE.CODE.MISSING", Character.valueOf(jAtVariable.FM)).concat(_SOURCE).concat(jAtVariable.VM).concat(_SOURCE_REFERENCE)));
							}
						}
					}
				}
			}
			_l(155);
			_l(156);
			// ERROR_TEXT was emptied in CHECK_REQUIREMENTS, so only text set in this method
			// triggers an error here. The count then goes from 0 to 1.
			if(boolVal(op_ne(_ERROR_TEXT, "")))
			{
				_l(157);
				set(_ERROR_COUNT, op_add(_ERROR_COUNT, 1L));
				_l(158, 180);
				_Sys_PostGlobus = lbl_PROCESS_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(159);
			_l(161, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Picks the reader and the purpose field position from SOURCE. Any other SOURCE value
		 * reads nothing, which leaves the record empty.
		 */
		protected int lbl_READ_SOURCE_FILE()
		{
			_l(169);
			set(_SOURCE_ERROR, "");
			_l(170);
			set(_SOURCE_RECORD, "");
			_l(171);
			// SOURCE_ERROR is handed to the read and tested afterwards to decide whether the
			// record can be used.
			if(boolVal(op_equal(_SOURCE, "NEEDS.ANALYSIS")))
			{
				_l(172);
				{
					_l(173);
					set(_SOURCE_RECORD, getNA_Framework().Questionnaire_Read(_SOURCE_REFERENCE, _SOURCE_ERROR));
					_l(174);
					getNA_Framework();
					set(_PURPOSE_FIELD, component_NA_Framework_17_cl._Questionnaire_Purpose);
				}
			}
			else
			{
						if(boolVal(op_equal(_SOURCE, "QUOTATION")))
				{
					_l(175);
					{
						_l(176);
						// With AA not installed, the QUOTATION branch reads nothing. SOURCE_ERROR
						// stays empty, and the extraction below works on an empty record.
						if(boolVal(_AA_INSTALLED))
						{
							_l(177);
							set(_SOURCE_RECORD, getAA_Quotation().QuotationRequest_Read(_SOURCE_REFERENCE, _SOURCE_ERROR));
							_l(178);
							getAA_Quotation();
							set(_PURPOSE_FIELD, component_AA_Quotation_17_cl._QuotationRequest_QrPurpose);
						}
						_l(179);
					}
				}
				else
				{
							if(boolVal(op_equal(_SOURCE, "APPLICATION")))
					{
						_l(180);
						{
							_l(181);
							set(_SOURCE_RECORD, getOA_Framework().Application_Read(_SOURCE_REFERENCE, _SOURCE_ERROR));
							_l(182);
							getOA_Framework();
							set(_PURPOSE_FIELD, component_OA_Framework_17_cl._Application_Purpose);
						}
					}
				}
			}
			_l(183);
			_l(184);
			// The purpose list is extracted only after a successful read. An empty record gives an
			// empty list and a DCOUNT of 0.
			if(boolVal(NOT(_SOURCE_ERROR)))
			{
				_l(185);
				set(_SOURCE_PURPOSE_CODE, get(_SOURCE_RECORD, _PURPOSE_FIELD, 0, 0));
			}
			_l(186);
			_l(188, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Writes one error into the four parallel lists at position ERROR_COUNT. With ERROR_COUNT
		 * 1, for example, ERROR_AF<1> gets the field position, ERROR_AV<1> and ERROR_AS<1> get 1,
		 * and ERROR_MESSAGE<1> gets the text.
		 */
		protected int lbl_PROCESS_ERROR()
		{
			_l(196);
			set(_ERROR_AF, _ERROR_COUNT, 0, 0, _ERROR_FIELD);
			_l(197);
			set(_ERROR_AV, _ERROR_COUNT, 0, 0, Long.valueOf(_ERROR_VALUE));
			_l(198);
			set(_ERROR_AS, _ERROR_COUNT, 0, 0, Long.valueOf(_ERROR_SUBVALUE));
			_l(199);
			set(_ERROR_MESSAGE, _ERROR_COUNT, 0, 0, _ERROR_TEXT);
			_l(201, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Entry point taking an argument array. Exactly seven arguments are required, in the order
		 * given by getParamList.
		 */
		@Override
		public jVar invoke(Object... objects) {
			if (objects.length != 7){
				throw new RuntimeException ("Wrong number of arguments : "+ getBASICName() + " has 7 arguments ");
			}
			while(true){
				try
				{
					return invoke(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6]);
				}
				catch(NeedRestartException re)
				{
					// When the runtime asks for a restart, the frame is restarted with the current
					// parameters, the flag is cleared and fresh locals are created. The loop then
					// calls invoke again with the original arguments.
					invokeRestart("AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl",false,new jVar[]{_SOURCE, _SOURCE_REFERENCE, _PURPOSE_CODE, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE});
					super.setNeedRestart(false);
					create();
				}
			}

		}

		/**
		 * Returns the instance cached in the session, or a new one after init. A cached instance
		 * is returned without a further init call.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime aaGenerateAdvicePurposeCodeValidate_cl = null;
			aaGenerateAdvicePurposeCodeValidate_cl = session.getRuntimeCache("AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl");
			if (aaGenerateAdvicePurposeCodeValidate_cl == null){
				aaGenerateAdvicePurposeCodeValidate_cl = new AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl();
				aaGenerateAdvicePurposeCodeValidate_cl.init(session);
			}
			return aaGenerateAdvicePurposeCodeValidate_cl;
		}

		/**
		 * Puts this instance back in the session cache. On success, the next init calls reset
		 * instead of create.
		 */
		public void stack(AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl aaGenerateAdvicePurposeCodeValidate_cl) {
			boolean stacked = session.setRuntimeCache("AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl", aaGenerateAdvicePurposeCodeValidate_cl);
			if (stacked) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Binds the arguments, runs main, and then always does the cleanup, restoring the
		 * precision and returning the instance to the cache, before any caught error is rethrown.
		 */
		public jVar invoke(Object source, Object sourceReference, Object purposeCode, Object errorAf, Object errorAv, Object errorAs, Object errorMessage) {
			_SOURCE = toVarNoCache(source);
			_SOURCE_REFERENCE = toVarNoCache(sourceReference);
			_PURPOSE_CODE = toVarNoCache(purposeCode);
			_ERROR_AF = toVarNoCache(errorAf);
			_ERROR_AV = toVarNoCache(errorAv);
			_ERROR_AS = toVarNoCache(errorAs);
			_ERROR_MESSAGE = toVarNoCache(errorMessage);

			// The session's precision is saved here and restored after the run, so a change made
			// during the routine does not leak to the caller.
			int precision = session.getPrecision();
			invokeStart("AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl",false, new jVar[]{_SOURCE, _SOURCE_REFERENCE, _PURPOSE_CODE, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE});

			// A catchable error that the catch label does not handle is held here and thrown only
			// after the cleanup below has finished.
			JBCCatchableException jBCCatchableExceptionFromSub = null;
			int caught_error = 0;

			try {
				caught_error = main();
			} catch (JBCCatchableException e) {
				try {
					// Integer.MIN_VALUE from the catch handler means the error was not handled
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jBCCatchableExceptionFromSub = e;
					}
				} catch (JBCCatchableException e2) {
					jBCCatchableExceptionFromSub = e2;
				}
			}
				// A positive return value is passed on as a label through CB. Zero and negative
				// values go to check.
				if (caught_error > 0) {
					CB(caught_error);
				} else {
					check(caught_error);
				}

			// Locals are released before invokeStop and stack, so the cached instance holds
			// released locals until init resets them.
			release();
			invokeStop("AA_GENERATE_ADVICE_PURPOSE_CODE_VALIDATE_cl",false,new jVar[]{_SOURCE, _SOURCE_REFERENCE, _PURPOSE_CODE, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE});
			session.setPrecision(precision);
			stack(this);
			if (jBCCatchableExceptionFromSub != null) {
				throw jBCCatchableExceptionFromSub;
			}
			return _Sys_RetRoutine;
		}

		public String getBASICName() {
			return "AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE";
		}

		public static String getBASICNameStatic() {
			return "AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE";
		}

		public int getNbLines() {
			return 79;
		}

		public static int getNbLinesStatic() {
			return 79;
		}

		/**
		 * Each entry is "NAME(type)". getVarValue and setVarValue split off the type suffix, and
		 * the array size must equal the number of entries.
		 */
		public String[] getVarList() {
			if(_varList_ == null){
				_varList_ = new String[21];
				int i = 0;
				_varList_[i++] = "AA.INSTALLED(jVar)";
				_varList_[i++] = "CONTINUE.PROCESSING(jVar)";
				_varList_[i++] = "ERROR.AF(jVar)";
				_varList_[i++] = "ERROR.AS(jVar)";
				_varList_[i++] = "ERROR.AV(jVar)";
				_varList_[i++] = "ERROR.COUNT(jVar)";
				_varList_[i++] = "ERROR.FIELD(jVar)";
				_varList_[i++] = "ERROR.MESSAGE(jVar)";
				_varList_[i++] = "ERROR.SUBVALUE(long)";
				_varList_[i++] = "ERROR.TEXT(jVar)";
				_varList_[i++] = "ERROR.VALUE(long)";
				_varList_[i++] = "IN.INSTALLED(jVar)";
				_varList_[i++] = "PURPOSE.CODE(jVar)";
				_varList_[i++] = "PURPOSE.COUNT(jVar)";
				_varList_[i++] = "PURPOSE.FIELD(jVar)";
				_varList_[i++] = "SOURCE(jVar)";
				_varList_[i++] = "SOURCE.ERROR(jVar)";
				_varList_[i++] = "SOURCE.PURPOSE.CODE(jVar)";
				_varList_[i++] = "SOURCE.RECORD(jVar)";
				_varList_[i++] = "SOURCE.REFERENCE(jVar)";
				_varList_[i++] = "THE.VM.POSITION(jVar)";
			}
			return _varList_;
		}

		/**
		 * For example, "ERROR.VALUE(long)" is split at the last "(" into the name ERROR.VALUE and
		 * the type long. The field is looked up on this class and then its superclass. Any failure
		 * returns "N/A".
		 */
		public String getVarValue(String var) {
			int pos = var.lastIndexOf("(");
			String type= "jVar";
			if(pos > 0){
				type = var.substring(pos + 1, var.length() - 1);
				var = var.substring(0,pos);
			}
			var = jSystem.convertNameVar(var);
			try {

				Field field;
				try {
					field = this.getClass().getDeclaredField(var);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(var);
				}
				String javaType = field.getType().getName();
				if(javaType.equals("long")){
					return String.valueOf(field.getLong(this));
				}else if(javaType.equals("String")){
					return (String)field.get(this);
				}else  if (javaType.equals("unknow")){
					try{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e){}
					try{
						return (String)field.get(this);
					}
					catch(Exception e){}
					try{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception e){}
					return "N/A";
				}else{
					return ((jVar)field.get(this)).toExternalString();
				}
	        } catch (Exception e) {
	        }
	        return "N/A";
		}

		/**
		 * Unlike getVarValue, the conversion follows the type suffix given by the caller. For
		 * example, a non-numeric value for a long name makes parseLong throw, and "! Failure !" is
		 * returned.
		 */
		public String setVarValue(String var,String val) {
			int pos = var.lastIndexOf("(");
			String type= "jVar";
			if(pos > 0){
				type = var.substring(pos + 1, var.length() - 1);
				var = var.substring(0,pos);
			}
			var = jSystem.convertNameVar(var);
			try {

				Field field;
				try {
					field = this.getClass().getDeclaredField(var);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(var);
				}
				if(type.equals("long")){
					field.setLong(this, Long.parseLong(val));
				}else if(type.equals("String")){
					field.set(this, val);
				}else{
					((jVar)field.get(this)).set(val);
				}
				return val;
			} catch (Exception e) {
	        }
			return "! Failure !";
		}

		/**
		 * create gives fresh locals on first use, while a stacked instance only resets the ones it
		 * already has.
		 */
		@Override
		public void init(jSession session) {
			super.init(session);
			if(_NeedInitialise_){
				create();
			}else{
				reset();
			}
		}

		// Component accessors
		private component_AF_Advice_14_cl getAF_Advice() {
			// Checks the field first, then the session component cache under "AF.Advice", and
			// otherwise registers a new instance in that cache. The five accessors below follow
			// the same pattern with their own keys.
			if (AF_Advice != null) {
				return AF_Advice;
			}
			AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
			if (AF_Advice == null) {
				AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", (new component_AF_Advice_14_cl(getSession())));
				}
			return AF_Advice;
		}

		private component_OA_Framework_17_cl getOA_Framework() {
			if (OA_Framework != null) {
				return OA_Framework;
			}
			OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
			if (OA_Framework == null) {
				OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", (new component_OA_Framework_17_cl(getSession())));
				}
			return OA_Framework;
		}

		private component_NA_Framework_17_cl getNA_Framework() {
			if (NA_Framework != null) {
				return NA_Framework;
			}
			NA_Framework = (component_NA_Framework_17_cl)getSession().getComponentCache("NA.Framework");
			if (NA_Framework == null) {
				NA_Framework = (component_NA_Framework_17_cl)getSession().putComponentInCache("NA.Framework", (new component_NA_Framework_17_cl(getSession())));
				}
			return NA_Framework;
		}

		private component_AA_Quotation_17_cl getAA_Quotation() {
			if (AA_Quotation != null) {
				return AA_Quotation;
			}
			AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
			if (AA_Quotation == null) {
				AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation", (new component_AA_Quotation_17_cl(getSession())));
				}
			return AA_Quotation;
		}

		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if (ST_CompanyCreation != null) {
				return ST_CompanyCreation;
			}
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", (new component_ST_CompanyCreation_22_cl(getSession())));
				}
			return ST_CompanyCreation;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
				}
			return EB_SystemTables;
		}

		/**
		 * Lists the same six cache keys the accessors use.
		 */
		public String[] getComponentList() {

			if(_componentList_ == null){
				_componentList_ = new String[6];
				int i = 0;
				_componentList_[i++] = "AF.Advice";
				_componentList_[i++] = "OA.Framework";
				_componentList_[i++] = "NA.Framework";
				_componentList_[i++] = "AA.Quotation";
				_componentList_[i++] = "ST.CompanyCreation";
				_componentList_[i++] = "EB.SystemTables";
			}
			return _componentList_;
		}
		/*Creates the local variables*/

		public void create(){
			// Makes new local variables only. The seven parameters are bound in invoke instead.
			_SOURCE_PURPOSE_CODE = jVarFactory.get();
			_SOURCE_ERROR = jVarFactory.get();
			_ERROR_TEXT = jVarFactory.get();
			_ERROR_FIELD = jVarFactory.get();
			_SOURCE_RECORD = jVarFactory.get();
			_AA_INSTALLED = jVarFactory.get();
			_ERROR_COUNT = jVarFactory.get();
			_PURPOSE_FIELD = jVarFactory.get();
			_ERROR_SUBVALUE = 0;
			_IN_INSTALLED = jVarFactory.get();
			_PURPOSE_COUNT = jVarFactory.get();
			_ERROR_VALUE = 0;
			_CONTINUE_PROCESSING = jVarFactory.get();
			_THE_VM_POSITION = jVarFactory.get();
		}

		/*Resets the local variables*/

		public void reset(){
			// Reuses the existing local variables, so it needs create to have run once before.
			_SOURCE_PURPOSE_CODE.reset();
 			_SOURCE_ERROR.reset();
 			_ERROR_TEXT.reset();
 			_ERROR_FIELD.reset();
 			_SOURCE_RECORD.reset();
 			_AA_INSTALLED.reset();
 			_ERROR_COUNT.reset();
 			_PURPOSE_FIELD.reset();
 			_ERROR_SUBVALUE = 0;
 			_IN_INSTALLED.reset();
 			_PURPOSE_COUNT.reset();
 			_ERROR_VALUE = 0;
 			_CONTINUE_PROCESSING.reset();
 			_THE_VM_POSITION.reset();
		}

		/*Clears the file, the parameters and the local variables*/

		public void CLEAR()
		{

			_file0001.CLEAR();
			// Unlike reset and release, this also clears the seven parameter variables.
			_SOURCE_PURPOSE_CODE.CLEAR();
			_SOURCE.CLEAR();
			_SOURCE_ERROR.CLEAR();
			_ERROR_TEXT.CLEAR();
			_ERROR_FIELD.CLEAR();
			_ERROR_AV.CLEAR();
			_ERROR_AS.CLEAR();
			_SOURCE_RECORD.CLEAR();
			_AA_INSTALLED.CLEAR();
			_ERROR_COUNT.CLEAR();
			_PURPOSE_CODE.CLEAR();
			_PURPOSE_FIELD.CLEAR();
			_ERROR_SUBVALUE = 0;
			_ERROR_AF.CLEAR();
			_IN_INSTALLED.CLEAR();
			_ERROR_MESSAGE.CLEAR();
			_SOURCE_REFERENCE.CLEAR();
			_PURPOSE_COUNT.CLEAR();
			_ERROR_VALUE = 0;
			_CONTINUE_PROCESSING.CLEAR();
			_THE_VM_POSITION.CLEAR();
		}

		/*Releases the local variables*/

		public void release(){
			// Called at the end of every invoke. The parameter variables are not released here.
			_SOURCE_PURPOSE_CODE.release();
			_SOURCE_ERROR.release();
			_ERROR_TEXT.release();
			_ERROR_FIELD.release();
			_SOURCE_RECORD.release();
			_AA_INSTALLED.release();
			_ERROR_COUNT.release();
			_PURPOSE_FIELD.release();
			_ERROR_SUBVALUE = 0;
			_IN_INSTALLED.release();
			_PURPOSE_COUNT.release();
			_ERROR_VALUE = 0;
			_CONTINUE_PROCESSING.release();
			_THE_VM_POSITION.release();
		}

		// Gosub
		protected void GOSUB(int label)
		{
			// Stores the last line by default. CB passes false to skip the call-stack check.
			GOSUB(label, true);
		}


		protected void GOSUB(int label, boolean storeLastLine)
		{
			int _Sys_GosubLabel=label;
			int _Sys_GosubReturn=-1;
			if(storeLastLine)
			{
				// If the call-stack check fails, the label and return value become LABEL_EXIT, so
				// no label is run and check receives the exit code.
				try {
					checkCallStack("-gs:" + getLabelName(_Sys_GosubLabel));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_Sys_GosubLabel = LABEL_EXIT;
					_Sys_GosubReturn=LABEL_EXIT;
				}
			}
			// The loop body runs at most once. Only the main label is dispatched, and any other
			// label value goes straight to check with -1.
			_loop_: while(_Sys_GosubLabel != -1){
				switch (_Sys_GosubLabel){
					case main:
						_Sys_GosubReturn =  main();
						break;
				}
				break;
			}
			check(_Sys_GosubReturn);
		}

		protected void CB(int label)
		{
			GOSUB(label, false);
		}

		// Private function to get label names
		private String getLabelName(int label)
		{
			// Labels 1 to 6 map to their names. main (0) and any other value map to an empty
			// string.
			if(label == 1){
				return "INITIALISE";
			}else if(label == 2){
				return "CHECK_REQUIREMENTS";
			}else if(label == 3){
				return "READ_SOURCE_FILE";
			}else if(label == 4){
				return "PROCESS";
			}else if(label == 5){
				return "PROCESS_ERROR";
			}else if(label == 6){
				return "PROCESS_PURPOSE";
			}
			else{
				return "";
			}
		}

		/**
		 * The order here matches the argument order of invoke and the order returned by getParams.
		 */
		public String[] getParamList() {
			if(_paramList_ == null){
				_paramList_ = new String[7];
				int i = 0;
				_paramList_[i++] = "SOURCE";
				_paramList_[i++] = "SOURCE.REFERENCE";
				_paramList_[i++] = "PURPOSE.CODE";
				_paramList_[i++] = "ERROR.AF";
				_paramList_[i++] = "ERROR.AV";
				_paramList_[i++] = "ERROR.AS";
				_paramList_[i++] = "ERROR.MESSAGE";
			}
			return _paramList_;
		}

		/**
		 * Builds a new array on every call, holding the current parameter objects.
		 */
		public jVar[] getParams(){
			return new jVar[] {_SOURCE, _SOURCE_REFERENCE, _PURPOSE_CODE, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE};
		}

		public static  String[] getParamListStatic() {
			if(_paramList_ == null){
				_paramList_ = new String[7];
				int i = 0;
				_paramList_[i++] = "SOURCE";
				_paramList_[i++] = "SOURCE.REFERENCE";
				_paramList_[i++] = "PURPOSE.CODE";
				_paramList_[i++] = "ERROR.AF";
				_paramList_[i++] = "ERROR.AV";
				_paramList_[i++] = "ERROR.AS";
				_paramList_[i++] = "ERROR.MESSAGE";
			}
			return _paramList_;
		}

		/**
		 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix,
		 * found on this class or its superclasses. Underscores become dots.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder(); 
			boolean firstIt = true;
			for(Field structField : this.getClass().getFields()) {
				if(structField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!firstIt) {
						sb.append(sFM);
					}
					firstIt = false;
					sb.append(structField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
		 * static String array, which is joined with field marks. When no such field exists, an
		 * empty value is returned.
		 */
		public jVar getDataStructureFields(Object structName) {
			String structNameString = structName.toString();
			StringBuilder sb = new StringBuilder(); 
			try {
				Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
				if(structField != null) {
					String[] structFields = (String[])structField.get(null);
					boolean firstIt = true;
					for(String f: structFields){
						if(!firstIt) {
							sb.append(sFM);
						}
						firstIt = false;
						sb.append(f);
					}
				}
			} catch (Exception e) { }
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Returns a new empty array on every call.
		 */
		public static String[] getDependenciesStatic() {
			return new String[]{};
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE.b";
		}

		public String getCompileInfo(){
			return "1588018957194\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
		}
		
		public static String getCompileInfoStatic(){
			return "1588018957194\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
		}
		
		public String getPackageBasic(){
			return "AF.Advice";
		}
		
		public static String getPackageBasicStatic(){
			return "AF.Advice";
		}
		
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		
		public String getVersion(){
			return "R20_AMR.0";
		}
		
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}

		public String getReplacementInfo(){
			return "false";
		}

	}
