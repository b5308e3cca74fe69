package com.brinomex;

import com.brinomex.privates.common.component.MTCommonService;

/**
 * 用户的Service，通过继承MTCommonService来完成自己的业务逻辑。
 */
public final class UserService extends MTCommonService {
}
