package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the shared state fields that the STP flow process uses: component handles,
 * the flag and variable holders, and the label identifiers used to jump between
 * process blocks.
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl extends jRunTime {


    // Variables of the doSTPFlowProcess flow
    public jVar _totComponents;
    /**
     * None of these jVar fields has an initializer, so each one stays null until code outside this
     * class assigns it. A read that comes before that assignment gets null, not an empty value.
     * They are public, so any code holding the instance can replace them at any point in the flow.
     */
    public jVar _errorIndex;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _oSTPServiceName;
    public jVar _tempResponse;
    public jVar _oAccCashPosRes;
    public jVar _oDCUResponse;
    public jVar _iPORHistoryLog;
    public jVar _iPORHLFTNumber;
    public jVar _iGetErrorFlags;
    public jVar _oFinaliseResponse;
    public jVar _oPORErrorFlags;
    public jVar _curMsgText;
    public jVar _oAccValRes;
    public jVar _oWHStatus;
    public jVar _oSTPMainFlowRes;
    public jVar _iPORHLCompanyID;
    public jVar _oPORStatusCodeError;
    public jVar _ioPaymentDetails;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oPymtInitRes;
    public jVar _iServiceName;
    public jVar _oWHRes;
    public jVar _oCCCRes;
    public jVar _curServiceName;
    public jVar _inpProcessID;
    public jVar _iStandIn;
    public jVar _iPaymentMethod;
    public jVar _oTimestampResponse;
    public jVar _fatalOutPF;
    public jVar _iErrorListMessageCode;
    public jVar _oCPVRes;
    public jVar _oPaymentFinaliseDetails;
    public jVar _prev__Status;
    public jVar _oBalChkStatus;
    public jVar _oDupChkRes;
    public jVar _oOrderEntryResponse;
    public jVar _ioPaymentErrors;
    public jVar _oDirDetRes;
    public jVar _exitFlag;
    public jVar _oDebitAuthorityRes;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oDateDetRes;
    public jVar _oDPDb1Res;
    public jVar _oPORHistoryLogError;
    public jVar _oDCCRes;
    public jVar _iExpMessageCode;
    public jVar _inpBusinessDate;
    public jVar _stp_d_EntryPoint;
    public jVar _oCBCRes;
    public jVar _iPORHLAdditInfo;
    public jVar _oPDRes;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oTimeStamp;
    public jVar _curMsgInfo;
    public jVar _oPORHistLogEr;
    public jVar _componentIndex;
    public jVar _iTransactionContext;
    public jVar _iPORHLEventDesc;
    public jVar _ioPaymentRecord;
    public jVar _iAdditionalPaymentRecord;
    public jVar _responseDetails;
    public jVar _currentStatus;
    public jVar _iOADRes;
    public jVar _inpCompanyID;
    public jVar _inpPSCID;
    public jVar _oDBCRes;
    public jVar _oCompanyProperties;
    public jVar _inpTSAServiceName;
    public jVar _varExitStage;
    public jVar _iSelectedPayment;
    public jVar _oMainFlowConsolErrors;
    public jVar _oUpdateErr;
    public jVar _curMsgCode;
    public jVar _oGetErrorFlagsErr;
    public jVar _iPORStatusCode;
    public jVar _oErrorVal;
    public jVar _iPaymentAction;
    public jVar _oCancelResponse;
    public jVar _skipToUpdatePaymentRecord;
    public jVar _iInstEventDesc;
    public jVar _errCount;
    public jVar _iPaymentErrors;
    public jVar _position;
    public jVar _oMainFlowEndStatus;
    public jVar _oBalChkRes;
    public jVar _iPORHLEventType;
    public jVar _iPaymentFinaliseDetails;
    public jVar _statusCode;
    public jVar _oCPDRes;
    public jVar _oSTPReturnCode;
    public jVar _oRNSRes;
    public jVar _curMsgType;
    public jVar _oDPDb1aRes;
    public jVar _oPmtFinRes;
    public jVar _oCharAccValRes;
    public jVar _totErrForCurrCmpt;
    public jVar _isInstPymtFromClearing;
    public jVar _oCDRes;
    public jVar _oGetCompPropsError;
    public jVar _iPaymentRecord;
    public jVar _oTxnWriteErr;
    public jVar _iDeleteActiveError;
    public jVar _ioPaymentCancelDetails;
    public jVar _iPORHLErrorCode;
    public jVar _iErrCount;

    // Label ids of the flow's jump targets
    private static final int _int_lbl_323 = 355;
    /**
     * Each constant maps a label name to an int id, and the id is what identifies a jump target.
     * The numeric suffix in a name is not the id and does not follow id order. For example,
     * _int_lbl_41 is 43 and _int_lbl_40 is 42, so id = suffix + 2 here, but that offset does not
     * hold across the list. Always look an id up by its name instead of working it out from the
     * suffix.
     */
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_322 = 353;
    private static final int _int_lbl_40 = 42;
    private static final int _int_lbl_321 = 352;
    private static final int _int_lbl_289 = 302;
    private static final int _int_lbl_320 = 351;
    private static final int _int_lbl_288 = 303;
    private static final int _int_lbl_287 = 301;
    private static final int _int_lbl_286 = 300;
    private static final int _int_lbl_285 = 305;
    private static final int _int_lbl_284 = 299;
    private static final int _int_lbl_283 = 298;
    private static final int _int_lbl_282 = 308;
    private static final int _int_lbl_281 = 297;
    private static final int _int_lbl_280 = 296;

    private static final int _int_lbl_39 = 41;
    /**
     * This is where the suffix order breaks: _int_lbl_38 is 53, while its neighbours _int_lbl_39
     * and _int_lbl_37 are 41 and 39. Sorting these names by suffix does not sort them by id.
     */
    private static final int _int_lbl_38 = 53;
    private static final int _int_lbl_319 = 344;
    private static final int _int_lbl_37 = 39;
    private static final int _int_lbl_318 = 343;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_317 = 342;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_316 = 340;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_315 = 336;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_314 = 335;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_313 = 331;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_312 = 330;
    private static final int _int_lbl_30 = 32;
    private static final int _int_lbl_311 = 329;
    private static final int _int_lbl_279 = 294;
    private static final int _int_lbl_310 = 332;
    private static final int _int_lbl_278 = 293;
    private static final int _int_lbl_277 = 292;
    /**
     * The named labels share one id space with the numbered ones. Here MAIN is 0,
     * lbl_localInitialise is 4 and lbl_process is 5, and none of the listed _int_lbl_ constants
     * uses 4 or 5. A new or changed id must not repeat any value in this list, or two names would
     * stand for the same target.
     */
    private static final int lbl_process = 5;
    private static final int _int_lbl_276 = 291;
    private static final int _int_lbl_275 = 295;
    private static final int _int_lbl_274 = 289;
    private static final int _int_lbl_273 = 290;
    private static final int _int_lbl_272 = 288;
    private static final int _int_lbl_271 = 286;
    private static final int _int_lbl_270 = 285;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_309 = 328;
    private static final int _int_lbl_27 = 38;
    private static final int _int_lbl_308 = 333;
    private static final int _int_lbl_26 = 27;
    private static final int _int_lbl_307 = 334;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_306 = 325;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_305 = 326;
    private static final int _int_lbl_23 = 29;
    private static final int lbl_deleteActiveError = 346;
    private static final int _int_lbl_304 = 323;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_303 = 324;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_302 = 322;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_301 = 320;
    private static final int _int_lbl_269 = 284;
    private static final int _int_lbl_300 = 316;
    private static final int _int_lbl_268 = 287;
    private static final int _int_lbl_267 = 282;
    private static final int _int_lbl_266 = 283;
    private static final int lbl_updEndAuditTrial = 341;
    private static final int _int_lbl_265 = 281;
    private static final int _int_lbl_264 = 279;
    private static final int _int_lbl_263 = 278;
    private static final int _int_lbl_262 = 277;
    private static final int _int_lbl_261 = 280;
    private static final int _int_lbl_260 = 275;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 18;
    private static final int lbl_updPORHistoryLog = 345;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_259 = 276;
    private static final int _int_lbl_258 = 274;
    private static final int _int_lbl_257 = 272;
    private static final int _int_lbl_256 = 271;
    private static final int _int_lbl_255 = 270;
    private static final int _int_lbl_254 = 269;
    private static final int _int_lbl_253 = 273;
    private static final int _int_lbl_252 = 268;
    private static final int _int_lbl_251 = 267;
    private static final int _int_lbl_250 = 266;
    private static final int lbl_localInitialise = 4;
    private static final int lbl_invokePaymentFinalisationForBC = 359;
    private static final int _int_lbl_249 = 265;
    private static final int _int_lbl_248 = 264;
    private static final int _int_lbl_247 = 263;
    private static final int _int_lbl_246 = 262;
    private static final int _int_lbl_245 = 260;
    /**
     * The lettered block ids fall between their numbered neighbours: processBlock3 is 100,
     * processBlock3a is 132 and processBlock4 is 174. Keep that ordering if a block is added.
     */
    private static final int lbl_processBlock3a = 132;
    private static final int _int_lbl_244 = 261;
    private static final int _int_lbl_243 = 259;
    private static final int _int_lbl_242 = 318;
    private static final int _int_lbl_241 = 317;
    private static final int _int_lbl_240 = 253;
    private static final int lbl_CheckActiveErrorPresent = 357;
    private static final int lbl_paymentFinalisation = 258;
    private static final int _int_lbl_239 = 252;
    private static final int _int_lbl_238 = 251;
    private static final int _int_lbl_237 = 255;
    private static final int _int_lbl_236 = 254;
    private static final int _int_lbl_235 = 250;
    private static final int _int_lbl_234 = 257;
    private static final int _int_lbl_9 = 25;
    private static final int _int_lbl_233 = 256;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_232 = 248;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_199 = 210;
    private static final int _int_lbl_231 = 249;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_198 = 208;
    private static final int _int_lbl_230 = 245;
    private static final int _int_lbl_5 = 10;
    private static final int _int_lbl_197 = 209;
    private static final int _int_lbl_4 = 11;
    private static final int _int_lbl_196 = 207;
    private static final int _int_lbl_3 = 6;
    private static final int _int_lbl_195 = 205;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_194 = 204;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_193 = 206;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 215;
    private static final int _int_lbl_191 = 202;
    private static final int _int_lbl_190 = 200;
    private static final int lbl_handleErrors = 247;
    private static final int _int_lbl_229 = 246;
    private static final int _int_lbl_228 = 244;
    private static final int _int_lbl_227 = 242;
    private static final int _int_lbl_226 = 240;
    private static final int _int_lbl_225 = 239;
    private static final int lbl_processBlock1a = 90;
    private static final int _int_lbl_224 = 241;
    private static final int _int_lbl_223 = 237;
    private static final int _int_lbl_222 = 238;
    /**
     * MAIN uses 0, which is the lowest id in the list. Every other label, named or numbered, has
     * an id of 1 or more.
     */
    private static final int MAIN_T24PaymentSTPFlowServiceImpl_doSTPFlowProcess = 0;
    private static final int _int_lbl_189 = 201;
    private static final int _int_lbl_221 = 236;
    private static final int _int_lbl_188 = 199;
    private static final int _int_lbl_220 = 234;
    private static final int _int_lbl_187 = 197;
    private static final int _int_lbl_186 = 194;
    private static final int _int_lbl_185 = 193;
    private static final int _int_lbl_184 = 192;
    private static final int _int_lbl_183 = 195;
    private static final int _int_lbl_182 = 196;
    private static final int _int_lbl_181 = 190;
    private static final int _int_lbl_180 = 189;
    private static final int _int_lbl_219 = 232;
    private static final int _int_lbl_218 = 233;
    private static final int _int_lbl_217 = 230;
    private static final int _int_lbl_216 = 231;
    private static final int _int_lbl_215 = 229;
    private static final int _int_lbl_214 = 228;
    private static final int _int_lbl_213 = 226;
    private static final int _int_lbl_212 = 227;
    private static final int _int_lbl_179 = 191;
    private static final int _int_lbl_211 = 225;
    private static final int _int_lbl_178 = 187;
    private static final int _int_lbl_210 = 223;
    private static final int _int_lbl_177 = 188;
    private static final int _int_lbl_176 = 186;
    private static final int _int_lbl_175 = 185;
    private static final int _int_lbl_174 = 182;
    private static final int _int_lbl_173 = 183;
    private static final int _int_lbl_172 = 181;
    private static final int _int_lbl_171 = 184;
    private static final int _int_lbl_170 = 179;
    /**
     * At 383, lbl_comprop has the highest id listed. The ids above 355 belong only to named
     * labels: lbl_CheckActiveErrorPresent is 357, lbl_invokePaymentFinalisationForBC is 359 and
     * lbl_handleResponseFromBC is 363.
     */
    private static final int lbl_comprop = 383;
    private static final int lbl_handleResponseFromBC = 363;
    private static final int _int_lbl_209 = 221;
    private static final int _int_lbl_208 = 222;
    private static final int _int_lbl_207 = 220;
    private static final int _int_lbl_206 = 218;
    private static final int _int_lbl_205 = 216;
    private static final int _int_lbl_204 = 217;
    private static final int _int_lbl_203 = 212;
    private static final int _int_lbl_202 = 213;
    private static final int _int_lbl_169 = 176;
    private static final int _int_lbl_201 = 211;
    private static final int _int_lbl_168 = 177;
    private static final int _int_lbl_200 = 214;
    private static final int _int_lbl_167 = 175;
    private static final int _int_lbl_166 = 178;
    private static final int _int_lbl_165 = 180;
    private static final int _int_lbl_164 = 171;
    private static final int _int_lbl_163 = 170;
    private static final int _int_lbl_162 = 169;
    private static final int _int_lbl_161 = 172;
    private static final int _int_lbl_160 = 173;
    private static final int lbl_processAfterBalanceCheck = 70;
    private static final int _int_lbl_159 = 167;
    private static final int _int_lbl_158 = 166;
    private static final int _int_lbl_157 = 168;
    private static final int _int_lbl_156 = 162;
    private static final int _int_lbl_155 = 160;
    private static final int _int_lbl_154 = 161;
    private static final int _int_lbl_153 = 163;
    private static final int _int_lbl_152 = 164;
    private static final int _int_lbl_151 = 165;
    private static final int _int_lbl_150 = 158;
    private static final int lbl_processBlock9 = 235;
    private static final int lbl_flowOut = 356;
    private static final int lbl_processBlock8 = 224;
    private static final int lbl_processBlock7 = 219;
    private static final int lbl_processBlock6 = 203;
    private static final int lbl_processBlock5 = 198;
    private static final int lbl_processBlock4 = 174;
    private static final int lbl_processBlock3 = 100;
    /**
     * The block ids rise with the block number: 1 is 79, 1a is 90, 2 is 95, 3 is 100, 3a is 132, 4
     * is 174, 5 is 198, 6 is 203, 7 is 219, 8 is 224 and 9 is 235. The error and finalisation
     * labels come after all of them, with lbl_handleErrors at 247 and lbl_paymentFinalisation at
     * 258.
     */
    private static final int lbl_processBlock2 = 95;
    private static final int lbl_processBlock1 = 79;
    private static final int _int_lbl_149 = 159;
    private static final int lbl_insertPORStatusCode = 348;
    private static final int _int_lbl_148 = 155;
    private static final int _int_lbl_147 = 156;
    private static final int _int_lbl_146 = 154;
    private static final int _int_lbl_145 = 157;
    private static final int _int_lbl_144 = 152;
    private static final int _int_lbl_143 = 149;
    private static final int _int_lbl_142 = 150;
    private static final int _int_lbl_141 = 148;
    private static final int _int_lbl_140 = 151;
    private static final int _int_lbl_139 = 153;
    private static final int _int_lbl_138 = 147;
    private static final int _int_lbl_137 = 145;
    private static final int _int_lbl_136 = 146;
    private static final int _int_lbl_135 = 142;
    private static final int _int_lbl_134 = 143;
    private static final int _int_lbl_133 = 141;
    private static final int _int_lbl_132 = 144;
    private static final int _int_lbl_131 = 140;
    private static final int _int_lbl_130 = 137;
    private static final int _int_lbl_129 = 136;
    private static final int _int_lbl_128 = 138;
    private static final int _int_lbl_127 = 134;
    private static final int _int_lbl_126 = 135;
    private static final int _int_lbl_125 = 133;
    private static final int _int_lbl_124 = 139;
    private static final int _int_lbl_123 = 131;
    private static final int _int_lbl_122 = 128;
    private static final int _int_lbl_121 = 129;

    // Component handles used by the flow
    public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
    /**
     * Both component handles start as null. A method call through either handle before it is
     * assigned throws NullPointerException. They are public and not final, so they can be swapped
     * after the flow has begun.
     */
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

    /**
     * Both private flags start false and can only be changed from inside this class.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * This flag starts true, so a new instance begins in the state its name marks as needing
     * initialisation. It is package-private and not final, so any class in com.fendenor.t24 can set
     * it back.
     */
    boolean _NeedInitialise_= true;
    /**
     * This list is per instance and null until assigned, so each instance of the flow state has
     * its own.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This list is static, so one array is shared by every instance of this class loaded by the
     * same class loader. Assigning it through any instance changes what all the others see.
     */
    static String[] _paramList_=null;


}
